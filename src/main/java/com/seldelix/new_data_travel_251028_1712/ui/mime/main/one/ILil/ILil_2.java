package com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.ILil;

import com.seldelix.new_data_travel_251028_1712.entitys.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ILil_2 extends BaseView {
    void queryTeach(List<TravelEntity> list);
}
