/*
 * Fetches travel guides for a TravelListView in two chained requests and hands a non-empty result
 * to the view through queryTeach. fetchTravelList is started only from the first request's success
 * callback, so the second request never runs alone.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.travellist;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_travel_251028_1712.entitys.TravelEntity;
import com.seldelix.new_data_travel_251028_1712.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

// Two requests, as WallpaperListPresenter: the list's address (followed only over https), then the list.
public class TravelListPresenter extends BaseCommonPresenter<TravelListView> implements TravelListHandler {
    /**
     * Address of the first request; its response's data field is expected to hold the list's own
     * address.
     */
    private String listUrl = "https://api.example/data/getOssUrlByDataId?dataId=TRAVEL251028GUIDE";

    public TravelListPresenter(TravelListView view) {
        super(view);
    }

    @Override
    public void loadTravels() {
        newMyConsumer(mApiWrapper.commonRequest_get_object(listUrl), new SimpleMyCallBack() {
            @Override
            public void onNext(Object data) {
                // The response arrives as a plain Object, so it is written back to JSON and parsed
                // again into a typed VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(data), VtbBaseResult.class);
                if (baseResult.getCode() == 10000 && baseResult.getData().toString().startsWith("https://")) {
                    fetchTravelList(baseResult.getData().toString());
                } else {
                    // Shows the server's message, or a fixed prompt asking the user to reopen the
                    // app when that message is empty.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }

    private void fetchTravelList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object data) {
                // The TypeToken keeps the element type, so Gson builds TravelEntity objects rather
                // than generic maps.
                List<TravelEntity> list = mGson.fromJson(mGson.toJson(data), new TypeToken<List<TravelEntity>>() {
                }.getType());
                // An empty or null list leaves the view untouched and shows no message.
                if (list != null && list.size() > 0) {
                    view.queryTeach(list);
                }
            }
        });
    }
}
