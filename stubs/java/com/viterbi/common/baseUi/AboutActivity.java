// Stand-in for the maker's library com.viterbi.common (not served): the about page, the app's name and version.
package com.viterbi.common.baseUi;

import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends BackPageActivity {
    @Override
    protected void fill(LinearLayout root) {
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
    }
}
