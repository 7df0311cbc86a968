package com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.ILil;

import com.viterbi.common.base.BasePresenter;

public interface IL1Iii_2 extends BasePresenter {
    // loads the travel guides
    void IL1Iii();
}
