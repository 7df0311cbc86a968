/*
 * Presenter contract through which a view starts the travel guide load.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.travellist;

import com.viterbi.common.base.BasePresenter;

public interface TravelListHandler extends BasePresenter {
    // loads the travel guides
    void loadTravels();
}
