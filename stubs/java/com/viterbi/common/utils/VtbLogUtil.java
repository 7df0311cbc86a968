// Stand-in for the maker's library com.viterbi.common (not served): the members this app calls.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
