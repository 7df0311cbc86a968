/*
 * Robolectric tests that run MainActivity against the local data server from TestServer. A guide
 * entry on the first tab opens a page built from its content blocks, in order. The wallpaper tab
 * fills its banner and grid, or shows the server's message when the data directory is empty. A
 * wallpaper opens a preview and saves one jpg. open, list and next drive the screens; next starts
 * each activity from the intent the previous one sent, so its extras carry over.
 */
package com.seldelix.new_data_travel_251028_1712;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.godtrv.zgnb.R;
import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_data_travel_251028_1712.entitys.TravelEntity;
import com.seldelix.new_data_travel_251028_1712.entitys.WallpaperEntity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.MainActivity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.TravelShowActivity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.WallpaperPreviewActivity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.two.WallpaperShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TravelWallpaperTest {
    /**
     * Replaced by each call to open; list reads its tabs and fragments, and tests pass it to next
     * as the starting activity.
     */
    private MainActivity main;

    // MainActivity on the given tab, once its list holds count rows
    private RecyclerView open(int tab, int count) throws Exception {
        // setup() takes the activity through create, start and resume, so the tab layout and pages
        // exist before a tab is selected.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // list() is null until the tab's page has a view, so the condition checks that first
        // instead of throwing inside waitFor.
        TestServer.waitFor(() -> list() != null && list().getAdapter().getItemCount() == count);
        // Rows must also be laid out before callers use getChildAt; with count 0 no row is laid
        // out, so that case passes at once.
        TestServer.waitFor(() -> count == 0 || list().getChildCount() > 0);
        return list();
    }

    private RecyclerView list() {
        int tab = ((TabLayout) main.findViewById(R.id.tab_layout)).getSelectedTabPosition();
        // Finds the selected tab's page by the tag "f" plus its position; this gives null while
        // the page or its view does not exist yet.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.dataRec);
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void loaded(ImageView view) throws Exception {
        TestServer.waitFor(() -> view.getDrawable() != null);
    }

    @Test
    public void guidePageShowsItsContentInOrder() throws Exception {
        TestServer.start();
        // Three entries are expected from the default data directory; row 1's title is read before
        // the click so the detail page can be checked against it.
        RecyclerView list = open(0, 3);
        String title = ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString();
        list.getChildAt(1).performClick();
        TravelShowActivity show = next(main, TravelShowActivity.class);
        assertEquals(title, ((TextView) show.findViewById(R.id.teachTitle)).getText().toString());
        List<TravelEntity.ContentBean> content = ((TravelEntity) show.getIntent().getSerializableExtra("data")).getContent();
        ViewGroup box = show.findViewById(R.id.containerLayout);
        // There is one child per content block, in the same order, so block i is checked against
        // child i.
        assertEquals(content.size(), box.getChildCount());
        for (int i = 0; i < content.size(); i++) {
            // Type "0" blocks are text shown with a trailing newline; any other type is checked
            // only for a loaded image.
            if (content.get(i).getType().equals("0")) {
                assertEquals(content.get(i).getCt() + "\n", ((TextView) box.getChildAt(i)).getText().toString());
            } else {
                loaded((ImageView) box.getChildAt(i));
            }
        }
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void wallpaperTabFillsBannerAndGridOrToastsServerMessage() throws Exception {
        TestServer.start();
        open(1, 4);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, banner.getAdapter().getCount());
        // Pages exist only after the pager lays out, so the test waits for one before reading it.
        TestServer.waitFor(() -> banner.getChildCount() > 0);
        loaded((ImageView) banner.getChildAt(0));
        // Kept so the finally block restores the first server; the start call below launches a
        // second server on an empty directory, which answers every dataId with code 40004.
        String base = System.getProperty("api.base");
        try {
            TestServer.start(Files.createTempDirectory("empty").toString());
            // Cleared before the new MainActivity, so the count below holds only that activity's
            // toasts.
            ShadowToast.reset();
            RecyclerView grid = open(1, 0);
            // the travel tab and the wallpaper tab each toast it
            TestServer.waitFor(() -> ShadowToast.shownToastCount() == 2);
            assertEquals("数据不存在,请稍后再试", ShadowToast.getTextOfLatestToast());
            assertEquals(0, grid.getAdapter().getItemCount());
        } finally {
            System.setProperty("api.base", base);
        }
    }

    @Test
    public void wallpaperShowsPreviewsAndSaves() throws Exception {
        TestServer.start();
        open(1, 4).getChildAt(2).performClick();
        WallpaperShowActivity show = next(main, WallpaperShowActivity.class);
        loaded(show.findViewById(R.id.ic_wallpaper));
        String picture = ((WallpaperEntity) show.getIntent().getSerializableExtra("data")).getPicture();
        show.findViewById(R.id.ic_yl).performClick();
        WallpaperPreviewActivity preview = next(show, WallpaperPreviewActivity.class);
        // The preview must get the same picture that the show page received in its "data" extra.
        assertEquals(picture, preview.getIntent().getStringExtra("path"));
        loaded(preview.findViewById(R.id.ic_wallpaper));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        show.findViewById(R.id.ic_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // The folder is read only after the success toast, since the save can finish later than
        // the click.
        TestServer.waitFor(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        String[] files = dir.list();
        assertEquals(1, files.length);
        assertTrue(files[0].endsWith(".jpg"));
    }
}
