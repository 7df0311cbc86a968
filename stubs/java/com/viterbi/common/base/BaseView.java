// Stand-in for the maker's library com.viterbi.common (not served): the members this app calls.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
