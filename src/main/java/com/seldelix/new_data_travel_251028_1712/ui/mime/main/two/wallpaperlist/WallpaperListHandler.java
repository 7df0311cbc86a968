package com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.wallpaperlist;

import com.viterbi.common.base.BasePresenter;

/**
 * @des 壁纸列表处理
 */
public interface WallpaperListHandler extends BasePresenter {
    /**
     * 壁纸列表
     */
    void loadWallpapers();

}
