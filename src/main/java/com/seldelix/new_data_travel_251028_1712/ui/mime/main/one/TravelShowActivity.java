/*
 * Shows one travel article passed in the intent as a TravelEntity under the key "data". initView
 * walks the article's content list in order and builds a view for each entry. Entries of type "1"
 * become rounded, centre-cropped images loaded from their ct value, and entries of type "0" become
 * text paragraphs. Entries of any other type are skipped. The title goes into teachTitle, and the
 * back icon closes the screen.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.one;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.godtrv.zgnb.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityTravelShowBinding;
import com.seldelix.new_data_travel_251028_1712.entitys.TravelEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class TravelShowActivity extends BaseActivity<ActivityTravelShowBinding, BasePresenter> {

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_show);
    }


    @Override
    public void initView() {

        binding.include2.setTitleStr("旅游详情");
        // There is no null check, so the activity needs a TravelEntity with a non-null content
        // list under "data".
        TravelEntity travelEntity = (TravelEntity) getIntent().getSerializableExtra("data");
        for (TravelEntity.ContentBean element : travelEntity.getContent()) {
            // The type string is compared by calling equals on it, so an entry with a null type
            // throws here.
            if(element.getType().equals("1")){
                RoundedImageView imageView = new RoundedImageView(this);
                // 创建LinearLayout的LayoutParams并设置margin
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        600);
                // Margins are left 10, top 16, right 10 and bottom 0, in pixels.
                layoutParams.setMargins(10,16,10,0);


                // 设置ImageView的布局参数
                imageView.setLayoutParams(layoutParams);

                // 设置图片显示模式和圆角弧度
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The corner radius of 12 rounds the image itself, on top of the centre crop.
                imageView.setCornerRadius(12);

                // 使用Glide加载图片
                Glide.with(mContext)
                        .load(element.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .into(imageView);

                // 将ImageView添加到LinearLayout中
                binding.containerLayout.addView(imageView);
            }else if(element.getType().equals("0")) {

                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                // The line height of 80 is in pixels, so spacing does not scale with the 14sp text
                // size.
                textView.setLineHeight(80);
                textView.setTextColor(Color.parseColor("#000000"));
                // The trailing newline adds an empty line after each paragraph, on top of the
                // 24-pixel top margin.
                textView.setText(element.getCt()+"\n");
                binding.containerLayout.addView(textView);
            }
        }
        // The title is set after the body views are built.
        binding.teachTitle.setText(travelEntity.getTitle());


        AdManager.getInstance().showNativeAd(this,binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void onClickCallback(View v) {
        // Only the title bar's back icon is handled, and it closes the activity.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
