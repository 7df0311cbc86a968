// Stand-in for the maker's library com.viterbi.common (not served): the about page, the app's name and version.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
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
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "unKnow Version";
        }
        TextView info = new TextView(this);
        info.setTextSize(20);
        info.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
        root.addView(info);
        setContentView(root);
    }
}
