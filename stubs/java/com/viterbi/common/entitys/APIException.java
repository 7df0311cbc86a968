// Stand-in for the maker's library com.viterbi.common (not served): the members this app calls.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
