// Stand-in for com.viterbi.basecore, the maker's ad SDK wrapper (not served, not rebuilt): it shows no ads.
package com.viterbi.basecore;

public enum IL1Iii_2 {
    IL1Iii, I丨L
}
