/*
 * Shows wallpapers both as a rounded banner carousel and as a three-column grid, with a native ad
 * below. initView creates the presenter, asks it to load wallpapers and sets up the grid adapter.
 * The presenter answers through queryTeach, which feeds the same list to the banner and to the
 * grid. Tapping a grid item opens WallpaperShowActivity with that wallpaper.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.godtrv.zgnb.R;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_data_travel_251028_1712.databinding.FraMain02Binding;
import com.seldelix.new_data_travel_251028_1712.entitys.WallpaperEntity;
import com.seldelix.new_data_travel_251028_1712.ui.adapter.WallpaperAdapter;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.wallpaperlist.WallpaperListPresenter;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.wallpaperlist.WallpaperListHandler;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.wallpaperlist.WallpaperListView;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.WallpaperShowActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, WallpaperListHandler>

        implements WallpaperListView  {

    private WallpaperAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }



    @Override
    public void initView() {

        createPresenter(new WallpaperListPresenter(this));
        // queryTeach writes to the adapter, which is only created a few lines later, so results
        // must be delivered after initView returns.
        presenter.loadWallpapers();

        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Spacing of 16 goes between the grid cells.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter=new WallpaperAdapter(mContext,null, R.layout.rec_item_wallpaper);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showNativeAd(getActivity(),binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object itemData) {
                // Items are cast straight to WallpaperEntity and passed under the key "data", so
                // the adapter must hold only WallpaperEntity objects.
                WallpaperEntity entity= (WallpaperEntity) itemData;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(WallpaperShowActivity.class, bundle);
            }
        });
    }

    public void SettingBanner(List<WallpaperEntity> bannerList) {

        // A null or empty list leaves the banner unconfigured, so it keeps showing whatever it was
        // given before.
        if (bannerList != null && bannerList.size() != 0) {
            //设置圆角
            binding.banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Rounds the banner's own bounds with a 30-pixel radius; this only takes
                    // effect because clipping to the outline is switched on below.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                }
            });

            // Each image is first centre-cropped to the view and then has its corners rounded by
            // 20 pixels, so the rounding follows the cropped frame.
            Transformation<android.graphics.Bitmap> transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20));

            binding.banner.setClipToOutline(true);
            // The second argument is null, so the banner is given no layout resource of its own.
            binding.banner.setData(bannerList, null);

            binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // The image comes from bannerList by position rather than from model, so the
                    // list captured here must stay the same as the one passed to setData. The ALL
                    // disk strategy caches both the source and the transformed image.
                    Glide.with(mContext).load(bannerList.get(position).getBanner()).transform(transformation).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) view);
                }
            });
            // 设置滑动监听
            binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {


                }
            });
        }
    }
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AdManager.getInstance().showInterstitialAd(getActivity(), AdPage.MAIN_TWO);
    }
  @Override
  public void  hideLoading(){}

    @Override
    public void queryTeach(List<WallpaperEntity> list) {

        // The banner and the grid show the same list, so every loaded wallpaper appears in both.
        SettingBanner(list);
        adapter.addAllAndClear(list);
    }

}
