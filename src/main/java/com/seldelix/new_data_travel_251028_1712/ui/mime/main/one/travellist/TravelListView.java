/*
 * View side of the travel list: receives the parsed guides once the presenter has a non-empty
 * list.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.travellist;

import com.seldelix.new_data_travel_251028_1712.entitys.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TravelListView extends BaseView {
    void queryTeach(List<TravelEntity> list);
}
