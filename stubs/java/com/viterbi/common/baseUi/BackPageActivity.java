// Stand-in for the maker's library com.viterbi.common (not served): the pages built in code, each under a 返回 control.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

abstract class BackPageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 24, 48, 24);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(0, 24, 0, 48);
        back.setOnClickListener(v -> finish());
        root.addView(back);
        fill(root);
        setContentView(root);
    }

    protected abstract void fill(LinearLayout root);
}
