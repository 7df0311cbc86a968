// Stand-in for com.viterbi.basecore, the maker's ad SDK wrapper (not served, not rebuilt): it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    private static SharedPreferences preferences(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    // the personalised-recommendation switch, on until the user turns it off
    public boolean lI丨lii(Activity activity) {
        return preferences(activity).getBoolean("personalized", true);
    }

    public void ll丨L1ii(Activity activity, boolean personalized) {
        preferences(activity).edit().putBoolean("personalized", personalized).apply();
    }

    public void iIlLiL(Activity activity, IL1Iii_2 page) {
    }
}
