/*
 * Lets the presenter hand a parsed, non-empty wallpaper list to the screen through queryTeach.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.wallpaperlist;

import com.seldelix.new_data_travel_251028_1712.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WallpaperListView extends BaseView {
    /**
     * 壁纸数据
     */
    void queryTeach(List<WallpaperEntity> results);

}
