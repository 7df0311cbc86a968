// Stand-in for the maker's library com.viterbi.common (not served): shows the privacy policy or the terms passed in the extras.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends BackPageActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void fill(LinearLayout root) {
        Intent intent = getIntent();
        boolean terms = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(terms ? "用户协议" : "隐私政策");
        root.addView(title);
        String channel = intent.getStringExtra("channelType");
        if (channel != null) {
            TextView small = new TextView(this);
            small.setTextSize(12);
            small.setText("渠道：" + channel);
            root.addView(small);
        }
        TextView body = new TextView(this);
        body.setPadding(0, 24, 0, 0);
        body.setText(intent.getStringExtra("replayAppName") + "（" + intent.getStringExtra("replayCompanyName") + "）\n\n"
                + intent.getStringExtra(terms ? "app_terms" : "app_privacy"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        root.addView(scroll);
    }
}
