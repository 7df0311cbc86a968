/*
 * Robolectric tests of the 我的 tab. One checks that the switch's off state survives a new
 * MainActivity; the other checks that each row opens its page with the right intent. openMy builds
 * a fresh MainActivity and waits until the switch st_gxh is shown. open clicks a row, checks the
 * class named by the next started intent and builds that activity from it.
 */
package com.seldelix.new_data_travel_251028_1712;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.godtrv.zgnb.R;
import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_data_travel_251028_1712.common.App;
import com.seldelix.new_data_travel_251028_1712.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest {
    private MainActivity openMy() throws Exception {
        TestServer.start();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(3).view.performClick();
        // The wait needs st_gxh to be both found and shown, not just inflated.
        TestServer.waitFor(() -> a.findViewById(R.id.st_gxh) != null && a.findViewById(R.id.st_gxh).isShown());
        return a;
    }

    private <T extends Activity> T open(Activity a, int row, Class<T> page) {
        a.findViewById(row).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        // Compares class names because the intent names only its component.
        assertEquals(page.getName(), i.getComponent().getClassName());
        // The page is built from the same intent, so its extras can be read back from the started
        // activity.
        return Robolectric.buildActivity(page, i).setup().get();
    }

    @Test
    public void switchOffStaysOffAndPermissionRowIsHidden() throws Exception {
        MainActivity a = openMy();
        CompoundButton st = a.findViewById(R.id.st_gxh);
        // The switch starts on, and after one click it is off. A second MainActivity then reads
        // that off state back.
        assertTrue(st.isChecked());
        st.performClick();
        assertFalse(((CompoundButton) openMy().findViewById(R.id.st_gxh)).isChecked());
        // With the switch off, the ll_yinsi_setting row is hidden in the first activity.
        assertEquals(View.GONE, a.findViewById(R.id.ll_yinsi_setting).getVisibility());
    }

    @Test
    public void eachRowOpensItsPage() throws Exception {
        MainActivity a = openMy();
        Activity p = open(a, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        Intent i = p.getIntent();
        // The privacy row passes the type privacy together with App's channel type and privacy
        // text, and the page shows that text in exactly one view.
        assertEquals("privacy", i.getStringExtra("type"));
        assertEquals(App.channelType, i.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, i.getStringExtra("app_privacy"));
        ArrayList<View> found = new ArrayList<>();
        p.getWindow().getDecorView().findViewsWithText(found, App.appPrivacy, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        i = open(a, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class).getIntent();
        // The terms row opens the same page class, told apart by the type agreement and the
        // app_terms extra.
        assertEquals("agreement", i.getStringExtra("type"));
        assertEquals(App.appTerms, i.getStringExtra("app_terms"));
        open(a, R.id.ll_mine_about_us, AboutActivity.class);
        open(a, R.id.ll_mine_message, FeedbackActivity.class);
        // Both information-list pages must finish when the back icon in their header is clicked.
        for (Activity l : new Activity[]{open(a, R.id.ll_personal_information_list, PersonalInformationListActivity.class),
                open(a, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class)}) {
            l.findViewById(R.id.iv_title_back).performClick();
            assertTrue(l.isFinishing());
        }
    }
}
