/*
 * A travel guide: a title plus an ordered list of typed content items. It has no setters, so its
 * fields can only be filled by reflection.
 */
package com.seldelix.new_data_travel_251028_1712.entitys;

import java.io.Serializable;
import java.util.List;

public class TravelEntity implements Serializable {
    private String title;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    /**
     * TravelAdapter walks this list in order to pick the row's cover image.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    // type "0" is a paragraph in ct, type "1" an image address in ct
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
