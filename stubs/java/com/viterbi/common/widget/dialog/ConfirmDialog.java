// Stand-in for the maker's library com.viterbi.common (not served): the members this app calls.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
