package com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.wallpaperlist;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_travel_251028_1712.entitys.VtbBaseResult;
import com.seldelix.new_data_travel_251028_1712.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

/**
 * Loads the wallpaper list in two GET requests. The first goes to a fixed address and returns a
 * result whose data field holds the address of the list. The second goes to that address and
 * returns the list itself, which goes to the view through queryTeach. Each response comes in as an
 * untyped object and is turned into a typed one by writing it back to JSON with Gson and parsing
 * that again. loadWallpapers is the entry point, and fetchWallpaperList is called only from its
 * success branch.
 */
public class WallpaperListPresenter extends BaseCommonPresenter<WallpaperListView> implements WallpaperListHandler {
    private String listUrl ="https://api.example/data/getOssUrlByDataId?dataId=KBGURZBQ975503569023414272";

    public WallpaperListPresenter(WallpaperListView view) {
        super(view);
    }

    /**
     * 获取壁纸数据地址
     */
    @Override
    public void loadWallpapers() {
        // Failures go to the base callback's onError, and nothing else is done here.
        newMyConsumer(mApiWrapper.commonRequest_get_object(listUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object data) {
                // The JSON round trip turns the generic object from the API wrapper into a
                // VtbBaseResult with code, msg and data.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(data), VtbBaseResult.class);
                // Code 10000 means success, and data then holds the list address, which is followed
                // only over https. Otherwise the server message is shown, or a fixed fallback text
                // when it is empty.
                if (baseResult.getCode() == 10000 && baseResult.getData().toString().startsWith("https://")) {
                    fetchWallpaperList(baseResult.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });

    }

    /**
     * 获取壁纸列表
     */
    public void fetchWallpaperList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object data) {
                // The TypeToken keeps the element type, so the items are parsed as WallpaperEntity
                // objects instead of generic maps.
                List<WallpaperEntity> teachCustomList = mGson.fromJson(mGson.toJson(data), new TypeToken<List<WallpaperEntity>>() {
                }.getType());

                // A null or empty list does not call the view at all, and no message is shown.
                if (teachCustomList != null && teachCustomList.size() > 0) {
                    view.queryTeach(teachCustomList);
                }
            }
        });
    }
}
