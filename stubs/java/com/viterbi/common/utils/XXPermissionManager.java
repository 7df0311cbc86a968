// Stand-in for the maker's library com.viterbi.common (not served): the members this app calls.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
    private static int requests;

    // confirmFirst: explain with message (确定/取消) before the system request; cancelable: the
    // back key may dismiss that dialog (a refusal); showDenied: toast the prompts of denied ones
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean confirmFirst, boolean cancelable, String title, String message,
                                                             boolean showDenied, Map<String, String> prompts, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
        } else if (!confirmFirst) {
            request(activity, showDenied, prompts, listener, permissions);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setOnCancelListener(dialog -> listener.requestResult(false))
                    .setPositiveButton("确定", (dialog, which) -> request(activity, showDenied, prompts, listener, permissions))
                    .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                    .show();
        }
    }

    private static void request(Activity activity, boolean showDenied, Map<String, String> prompts, PermissionListener listener, String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register("permissions" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    StringBuilder denied = new StringBuilder();
                    for (String permission : permissions) {
                        if (!Boolean.TRUE.equals(result.get(permission)) && prompts != null && prompts.containsKey(permission)) {
                            denied.append(prompts.get(permission));
                        }
                    }
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (!granted && showDenied && denied.length() > 0) {
                        ToastUtils.showShort(denied.toString().trim());
                    }
                    listener.requestResult(granted);
                }));
        launcher.get().launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean state);
    }
}
