// Stand-in for the maker's library com.viterbi.common (not served): shows the privacy policy or the terms passed in the extras.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean terms = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 24, 48, 24);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(0, 24, 0, 48);
        back.setOnClickListener(v -> finish());
        root.addView(back);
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
        setContentView(root);
    }
}
