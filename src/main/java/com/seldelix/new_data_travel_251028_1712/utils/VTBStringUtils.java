/*
 * Static helpers used across screens. They hide the keyboard for an Activity's focused view, read
 * the app version name, look up a mipmap drawable by its name, and build the permission
 * explanation texts that WallpaperShowActivity passes to its storage permission prompt.
 */
package com.seldelix.new_data_travel_251028_1712.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * Close the softkeyboard.
     */
    public static void closeSoftKeyboard(Context context) {

        // The context must be an Activity, because it is cast to one below, and any other context
        // type throws a ClassCastException there.
        InputMethodManager mInputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (null != mInputMethodManager) {
            // With no focused view there is no window token to hide from, so nothing happens.
            if (((Activity) context).getCurrentFocus() != null) {
                // 关闭软键盘
                mInputMethodManager.hideSoftInputFromWindow(((Activity) context)
                                .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    public static String getVersionName(Context context){
        try {
           return context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
        } catch (Exception e) {
            // Any failure in the package lookup returns this fixed text instead of throwing.
            return "unKnow Version";
        }
    }

    public static Drawable getImageByName(Context context, String s) {
        Drawable drawable = null;
        // getIdentifier returns 0 when no mipmap has that name. The method then returns null, so
        // callers must handle a null drawable.
        int imageResourceId = context.getResources().getIdentifier(s, "mipmap", context.getPackageName());
        if (imageResourceId != 0) {//表示找到图片
            drawable = ContextCompat.getDrawable(context, imageResourceId);
        }
        return drawable;

    }

    /**
     * request permission error popup prompt information
     */
    public static Map<String, String> getPersmissionsPrompt(Context mContext) {
        // Keys are permission names and values are the texts shown for them.
        // MANAGE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE share the same storage text.
        Map<String, String> strArr = new HashMap<>();
        strArr.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        strArr.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        strArr.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        strArr.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return strArr;
    }
}
