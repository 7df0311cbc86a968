// Stand-in for the maker's library com.viterbi.common (not served): the members this app calls.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object data);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
