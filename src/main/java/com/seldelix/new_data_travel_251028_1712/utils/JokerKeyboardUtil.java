/*
 * Controls whether the soft keyboard shows for an EditText. hideSoftInput stops the keyboard from
 * opening on focus. It picks a method name by API level and calls it by reflection, and falls back
 * to clearing the input type when there is no name or the call fails. showSoftInput asks
 * InputMethodManager to open the keyboard for the field.
 */
package com.seldelix.new_data_travel_251028_1712.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * @Describe :控制EditText光标
 */
public class JokerKeyboardUtil {

    /**
     * 使输入框获取焦点时不弹出键盘
     */
    public static void hideSoftInput(EditText editText) {
        // API 16 and up use setShowSoftInputOnFocus, and API 14–15 use setSoftInputShownOnFocus.
        // Below 14 the name stays null.
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus"; //4.1
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus"; //4.0
        }

        // TYPE_NULL also keeps the keyboard closed, but it changes the field's input type as well.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        }
        else {
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            try {
                // getMethod finds only public methods, inherited ones included. A missing method
                // or a failed invoke lands in the catch, which uses the TYPE_NULL fallback.
                setSoftInputShownOnFocus = cls.getMethod(methodName, boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(editText, false);
            }
            catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
