/*
 * Shows one wallpaper received as a serialized WallpaperEntity under the extra "data". Its buttons
 * go back, open WallpaperPreviewActivity with the picture address, or save the picture to the
 * gallery. A save passes through four steps: CoreManager.runAction, a storage permission request,
 * a confirm dialog, and a worker thread that downloads the bitmap with Glide and then writes it on
 * the UI thread. The data field, set in initView, is read by both the preview button and the save
 * path, so both need initView to have run.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.two;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityWallpaperShowBinding;
import com.seldelix.new_data_travel_251028_1712.entitys.WallpaperEntity;
import com.seldelix.new_data_travel_251028_1712.utils.VTBStringUtils;
import com.seldelix.new_data_travel_251028_1712.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.concurrent.ExecutionException;

/**
 * @des 壁纸预览
 */
public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {
    /**
     * Filled once in initView from the intent and never replaced.
     */
    private WallpaperEntity data;

    private void saveImage() {
        // Requests read and write external storage. The map from getPersmissionsPrompt supplies an
        // explanation text for each permission by name.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean state) {
                        // Only a granted result goes on to the dialog. A refusal ends the save
                        // here, with no message.
                        if (state) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // Glide's submit().get() blocks until the image is fetched and
                                    // decoded, so the download runs on a new thread and not on the
                                    // main thread.
                                    Thread thread = new Thread(new Runnable() {
                                        public void run() {
                                            try {

                                                Bitmap bitmap = Glide.with(mContext).asBitmap().load(data.getPicture()).submit().get();
                                                // Writing to the gallery and showing a toast happen
                                                // back on the UI thread, after the worker thread has
                                                // the bitmap.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (bitmap != null) {
                                                            // The file name is the current time from
                                                            // VTBTimeUtils plus ".jpg". The toast tells
                                                            // whether the save worked.
                                                            boolean saved = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                                                                    VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                            // Logs true or false for the save, next to the toast
                                                            // that tells the user.
                                                            VtbLogUtil.e("-------------", saved + "");
                                                            ToastUtils.showShort(saved ? "已保存至相册" : "保存失败");
                                                        }
                                                    }
                                                });
                                            } catch (ExecutionException e) {
                                                // A load failure is printed and the user is told the
                                                // save failed.
                                                e.printStackTrace();
                                                // This catch runs on the worker thread, so the
                                                // failure toast is posted to the UI thread.
                                                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    thread.start();
                                }

                                // Declining the dialog ends the save with no download.
                                @Override
                                public void cancel() {

                                }
                            });

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The starting screen must put a WallpaperEntity under "data". Without it, data is null
        // and the getPicture call below throws.
        data = (WallpaperEntity) getIntent().getSerializableExtra("data");

        Glide.with(mContext)
                .load(data.getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.icWallpaper);

        // Registers this screen with CoreManager, which later decides when the save callback in
        // onClickCallback runs.
        CoreManager.getInstance().attach(WallpaperShowActivity.this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_save:

                // saveImage is not called directly. It runs only when CoreManager invokes
                // onAction, and only then does the permission step begin.
                CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        saveImage();
                    }
                });



                break;
            case R.id.ic_yl:
                // The preview screen gets just the picture address, under the key "path" that it
                // reads.
                Bundle bundle = new Bundle();
                bundle.putString("path", data.getPicture());
                //跳转壁纸预览
                skipAct(WallpaperPreviewActivity.class, bundle);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }
}
