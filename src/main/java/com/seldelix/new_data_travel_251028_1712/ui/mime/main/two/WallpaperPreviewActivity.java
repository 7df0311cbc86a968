/*
 * Shows one image full screen, taking its address from the intent extra "path" and loading it with
 * Glide into icWallpaper with both original and decoded copies cached on disk. The title back
 * button finishes the screen, and no other click is handled.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityWallpaperPreviewBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * @des 壁纸预览
 */
public class WallpaperPreviewActivity extends BaseActivity<ActivityWallpaperPreviewBinding, BasePresenter> {
    private String path;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // WallpaperShowActivity fills "path" with the wallpaper's picture address. When the screen
        // is started without this extra, path is null.
        path = getIntent().getStringExtra("path");

        Glide.with(mContext)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.icWallpaper);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose generated binding supplies icWallpaper and the click listener used
        // by initView and bindEvent.
        setDataBindingLayout(R.layout.activity_wallpaper_preview);
    }
}
