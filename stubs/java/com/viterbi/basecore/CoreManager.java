// Stand-in for com.viterbi.basecore, the maker's ad SDK wrapper (not served, not rebuilt): it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    // there is no ad to watch first, so the action runs at once
    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public interface ActionCallback {
        void onAction();
    }
}
