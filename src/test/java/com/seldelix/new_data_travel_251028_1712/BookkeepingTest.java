/*
 * Robolectric tests of the bookkeeping tab, driven through MainActivity and NewContentActivity.
 * They check the income and expense totals, the calendar's per-day cells and the record list.
 * Helpers open the screens, fill in and save a record, insert rows straight into the DAO, and read
 * texts back from the view tree. The reading helpers pass their conditions to TestServer.waitFor
 * instead of reading at once.
 */
package com.seldelix.new_data_travel_251028_1712;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.godtrv.zgnb.R;
import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_data_travel_251028_1712.dao.DataBaseManager;
import com.seldelix.new_data_travel_251028_1712.entitys.FlowingWaterEntity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.MainActivity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.three.NewContentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookkeepingTest {
    private ActivityController<MainActivity> main;
    private MainActivity a;
    private final Calendar now = Calendar.getInstance();
    /**
     * month is yyyy-MM and today is yyyy-MM-dd, both taken from the same moment as now.
     */
    private final String month = String.format("%tY-%<tm", now), today = String.format("%tF", now);
    /**
     * other is a day of this month that is never today: 2 when today is the 1st, else 1.
     */
    private final int day = now.get(Calendar.DAY_OF_MONTH), other = day == 1 ? 2 : 1;

    @Before
    public void reset() throws Exception {
        TestServer.start();
        // Sets DataBaseManager's static instance field to null by reflection before each test, so
        // no earlier test's instance is still held there.
        Field f = DataBaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    // MainActivity on the 记账 tab; inner tab 0 收支, 1 图标
    private View start(int tab) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        a = main.get();
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab 2 of the outer tab_layout is bookkeeping. The wait for both tv_month and
        // calendarView comes before the inner tabLayout is looked up.
        TestServer.waitFor(() -> a.findViewById(R.id.calendarView) != null && a.findViewById(R.id.tv_month) != null);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The page is the parent of tv_month on tab 0 or of calendarView on tab 1, so later
        // lookups such as recyclerView search only that page.
        return (View) a.findViewById(tab == 0 ? R.id.tv_month : R.id.calendarView).getParent();
    }

    private NewContentActivity open(Intent i) {
        // Pausing MainActivity first lets a later main.resume() run onResume again, as happens
        // when the user returns from the edit screen.
        main.pause();
        return Robolectric.buildActivity(NewContentActivity.class, i).setup().get();
    }

    private void save(NewContentActivity n, String key, String amount) {
        // A null key matches no button, so the record keeps the category it was opened with.
        for (RadioButton b : find(n.getWindow().getDecorView(), RadioButton.class)) if (b.getText().equals(key)) b.performClick();
        ((EditText) n.findViewById(R.id.et_amount)).setText(amount);
        n.findViewById(R.id.tv_save).performClick();
    }

    private void add(String key, String amount, String date) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setKey(key);
        e.setAmount(amount);
        // Bypasses the UI: year, month and date are the first 4 characters, the first 7 characters
        // and the whole of a yyyy-MM-dd string.
        e.setBelongingYear(date.substring(0, 4));
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingDate(date);
        DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insert(e);
    }

    private int rows() {
        // Counts this month's rows as the DAO reports them, whatever the screen shows.
        return DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getFlowingWaterDao().getAllFlowingWaterOnMonth(month).size();
    }

    private static <T extends View> List<T> find(View v, Class<T> c) {
        List<T> out = new ArrayList<>();
        if (c.isInstance(v)) out.add(c.cast(v));
        // Searches depth-first and includes the root itself, so results come in layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), c));
        return out;
    }

    private static String cell(View page, int d) {
        // Day cells read day, newline, amount. For d = 1 the prefix "1\n" does not match a
        // "15\n80" cell. The part after the first newline, such as 80, is returned, or null if no
        // cell matches.
        for (TextView t : find(page.findViewById(R.id.calendarView), TextView.class)) if (t.getText().toString().startsWith(d + "\n")) return t.getText().toString().substring(t.getText().toString().indexOf('\n') + 1);
        return null;
    }

    // the texts of the list's rows: key and shown amount
    private static List<String> list(View page, int n) throws Exception {
        RecyclerView r = page.findViewById(R.id.recyclerView);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Waits until the adapter count and the RecyclerView's laid-out children both equal n, so
        // child i exists for every row read below. Each entry reads like 餐饮 -30.
        TestServer.waitFor(() -> r.getAdapter().getItemCount() == n && r.getChildCount() == n);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(((TextView) r.getChildAt(i).findViewById(R.id.tv_key)).getText() + " " + ((TextView) r.getChildAt(i).findViewById(R.id.tv_amount)).getText());
        return out;
    }

    private static void nums(View page, String in, String out) throws Exception {
        // ic_num1 holds the income total and ic_num2 the expense total, compared as shown strings.
        TestServer.waitFor(() -> ((TextView) page.findViewById(R.id.ic_num1)).getText().toString().equals(in) && ((TextView) page.findViewById(R.id.ic_num2)).getText().toString().equals(out));
    }

    @Test
    public void addEditAndDeleteRecords() throws Exception {
        start(0);
        // The add button starts NewContentActivity with a new entity dated today, which both the
        // extra and the shown date confirm.
        View add = a.findViewById(R.id.ic_add);
        add.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(today, ((FlowingWaterEntity) i.getSerializableExtra("flowingWater")).getBelongingDate());
        NewContentActivity n = open(i);
        assertEquals(today, ((TextView) n.findViewById(R.id.tv_date)).getText().toString());
        // An empty or non-numeric amount must show a toast, keep the screen open and store
        // nothing.
        for (String bad : new String[]{"", "abc"}) {
            save(n, "工资", bad);
            assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
            assertFalse(n.isFinishing());
        }
        assertEquals(0, rows());
        save(n, "工资", "100");
        assertTrue(n.isFinishing());
        // Resuming MainActivity reloads the lists with the record just saved.
        main.resume();
        add.performClick();
        save(open(shadowOf(a).getNextStartedActivity()), "餐饮", "30");
        main.resume();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // On the calendar tab, 100 income minus 30 expense gives 70 in today's cell.
        View page = (View) a.findViewById(R.id.calendarView).getParent();
        nums(page, "100", "30");
        assertEquals("70", cell(page, day));
        assertTrue(list(page, 2).contains("餐饮 -30"));
        RecyclerView r = page.findViewById(R.id.recyclerView);
        int pos = list(page, 2).indexOf("餐饮 -30");
        // Tapping a row reopens the edit screen with that record, and its stored amount 30 shows
        // in the field.
        r.getChildAt(pos).performClick();
        n = open(shadowOf(a).getNextStartedActivity());
        assertEquals("30", ((EditText) n.findViewById(R.id.et_amount)).getText().toString());
        // Saving with no new category edits the existing record, so the totals become 100 and 50
        // and today's cell becomes 100 − 50 = 50.
        save(n, null, "50");
        main.resume();
        nums(page, "100", "50");
        assertTrue(list(page, 2).contains("餐饮 -50"));
        assertEquals("50", cell(page, day));
        // A long press asks for confirmation. The positive button deletes the 工资 record, leaving
        // one row both on screen and in the DAO.
        r.getChildAt(list(page, 2).indexOf("工资 +100")).performLongClick();
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认删除当前记录", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("餐饮 -50"), list(page, 1));
        assertEquals(1, rows());
    }

    @Test
    public void calendarMarksOtherDayAndOtherMonth() throws Exception {
        Calendar prev = (Calendar) now.clone();
        prev.add(Calendar.MONTH, -1);
        int y = prev.get(Calendar.YEAR), m = prev.get(Calendar.MONTH) + 1;
        // Today's valid amounts give income 100 and expense 30. 交通 20 goes on the other day, and
        // 奖金 80 goes on the 15th of the previous month.
        add("工资", "100", today);
        add("餐饮", "-30", today);
        // records with a missing or non-numeric amount are left out of the totals
        add("奖金", null, today);
        add("交通", "abc", today);
        add("交通", "20", String.format("%s-%02d", month, other));
        add("奖金", "80", String.format("%d-%02d-15", y, m));
        View page = start(1);
        nums(page, "100", "30");
        assertEquals("70", cell(page, day));
        // The 交通 record stored as 20 shows as -20, so the cell counts it as an expense.
        assertEquals("-20", cell(page, other));
        // Selecting the other day narrows the list and the totals to that day: no income and 20
        // expense.
        for (TextView t : find(page.findViewById(R.id.calendarView), TextView.class)) if (t.getText().toString().startsWith(other + "\n")) t.performClick();
        assertEquals(List.of("交通 -20"), list(page, 1));
        nums(page, "0", "20");
        TextView rl = page.findViewById(R.id.rl);
        // rl opens a year and month picker. Picker 0 is the year, and picker 1 is the month
        // counted from 1.
        rl.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> p = find(d.getWindow().getDecorView(), NumberPicker.class);
        p.get(0).setValue(y);
        p.get(1).setValue(m);
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The heading may zero-pad the month, so 年03 is read as 年3 before comparing.
        assertEquals(y + "年" + m + "月", rl.getText().toString().replace("年0", "年"));
        // After switching months, the previous month's 15th shows its 80.
        assertEquals("80", cell(page, 15));
    }

    @Test
    public void monthListShowsOnlyThisMonth() throws Exception {
        // Both records fall in this month on different days: 工资 on the earlier day and 餐饮 on the
        // later one.
        add("工资", "100", String.format("%s-%02d", month, Math.min(day, other)));
        add("餐饮", "-30", String.format("%s-%02d", month, Math.max(day, other)));
        // 奖金 goes into a month other than the current one: the previous December when it is
        // January, otherwise this year's January.
        add("奖金", "80", now.get(Calendar.MONTH) == 0 ? (now.get(Calendar.YEAR) - 1) + "-12-01" : now.get(Calendar.YEAR) + "-01-01");
        View page = start(0);
        // The list leaves out 奖金 and puts the later-dated record first.
        assertEquals(List.of("餐饮 -30", "工资 +100"), list(page, 2));
    }
}
