// Stand-in for com.viterbi.basecore, the maker's ad SDK wrapper (not served, not rebuilt): it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity, AdPage page) {
    }
}
