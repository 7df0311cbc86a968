/*
 * Read-only holder of two image strings, picture and banner, with no setters.
 */
package com.seldelix.new_data_travel_251028_1712.entitys;

import java.io.Serializable;

public class WallpaperEntity implements Serializable {
    private String picture;
    private String banner;

    public String getPicture() {
        return picture;
    }

    public String getBanner() {
        return banner;
    }
}
