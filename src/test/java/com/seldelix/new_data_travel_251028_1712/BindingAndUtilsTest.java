/*
 * Robolectric tests for the data-binding layout mapper and for the string and soft-keyboard
 * helpers. The first test covers how the mapper handles tags, layout ids and binding-resource ids,
 * then binds one real layout. The second checks the permission prompts, the version name and the
 * image lookup, and checks that the keyboard helpers hide input without blocking typed text.
 */
package com.seldelix.new_data_travel_251028_1712;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_data_travel_251028_1712.utils.JokerKeyboardUtil;
import com.seldelix.new_data_travel_251028_1712.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingAndUtilsTest {
    @Test
    public void mapperBindsOnlyKnownTaggedLayouts() {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View v = new View(a);
        // A view with no tag fails with exactly this message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> m.getDataBinder(null, v, R.layout.fra_main_01)).getMessage());
        v.setTag("layout/fra_main_02_0");
        // A tag naming a layout other than the requested id is rejected.
        assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, R.layout.fra_main_01));
        // A layout id the mapper does not handle gives null, even for a tagged view; the array
        // form likewise gives null for fra_main_02.
        assertNull(m.getDataBinder(null, v, R.layout.item_main_flowingwater));
        assertNull(m.getDataBinder(null, new View[]{v}, R.layout.fra_main_02));
        // Tags take the form layout/<name>_0 and map back to the layout id. Null and unknown tags
        // map to 0.
        assertEquals(R.layout.fra_main_01, m.getLayoutId("layout/fra_main_01_0"));
        assertEquals(0, m.getLayoutId(null));
        assertEquals(0, m.getLayoutId("layout/item_main_flowingwater_0"));
        // Binding-resource id 3 names the titleStr variable that the info-list pages set on their
        // header; id 4 has no name.
        assertEquals("titleStr", m.convertBrIdToString(3));
        assertNull(m.convertBrIdToString(4));
        // The included header must still be bound when the layout is inflated without a parent.
        ActivityUserPersonalInformationListBinding b = DataBindingUtil.bind(LayoutInflater.from(a).inflate(R.layout.activity_user_personal_information_list, null));
        assertNotNull(b.include2);
    }

    @Test
    public void stringAndKeyboardUtils() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(VTBStringUtils.getPersmissionsPrompt(a).get(Manifest.permission.READ_EXTERNAL_STORAGE).startsWith("存储权限"));
        assertEquals("1.0.0", VTBStringUtils.getVersionName(a));
        assertNull(VTBStringUtils.getImageByName(a, "no_such_image"));
        EditText e = new EditText(a);
        a.setContentView(e);
        e.requestFocus();
        shadowOf(a).setCurrentFocus(e); // Robolectric's getCurrentFocus returns only this
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(e, 0);
        // closeSoftKeyboard must hide the input that was opened just above for the focused field.
        VTBStringUtils.closeSoftKeyboard(a);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        int type = e.getInputType();
        // hideSoftInput stops the keyboard from appearing on focus and leaves the field's input
        // type as it was.
        JokerKeyboardUtil.hideSoftInput(e);
        assertFalse(e.getShowSoftInputOnFocus());
        assertEquals(type, e.getInputType());
        // Text still reaches the field through an input connection, so the field stays writable.
        e.onCreateInputConnection(new EditorInfo()).commitText("abc", 1);
        assertEquals("abc", e.getText().toString());
    }
}
