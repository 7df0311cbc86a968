/*
 * Checks that MainActivity starts with four tabs, the last one labelled 我的. It also checks that
 * the guide list fills with three items and that the first item's picture loads. The print and
 * bitmap steps only produce output and assert nothing.
 */
package com.seldelix.new_data_travel_251028_1712;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.godtrv.zgnb.R;
import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// The start: MainActivity with the data server, its texts printed and a screenshot in target/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void startShowsFourTabsAndTheGuides() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("我的", tabs.getTabAt(3).getText());
        RecyclerView list = activity.findViewById(R.id.dataRec);
        // Waits for three guide rows, then for the first row's image to receive a drawable.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 3);
        TestServer.waitFor(() -> ((ImageView) list.getChildAt(0).findViewById(R.id.iv_pic)).getDrawable() != null);
        View root = activity.getWindow().getDecorView();
        print(root);
        // The decor view's laid-out size sets the bitmap size, and the class's native graphics
        // mode makes draw() paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-main.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Only TextViews shown on screen, with every ancestor visible, are printed, so texts
        // inside a hidden group are skipped as well.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
