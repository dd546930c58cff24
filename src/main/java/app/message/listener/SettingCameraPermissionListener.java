/*
 * Opens the camera for a single profile image once permissions are granted. The capture is cropped
 * to a square and compressed, and the activity's current media is preselected. On denial it warns
 * that features may be missing.
 */
package app.message.listener;

import com.mylhyl.acp.AcpListener;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.clipboard.convert.ui.PictureImageLoader;
import app.constant.AppPaths;
import app.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class SettingCameraPermissionListener implements AcpListener {

    public final SettingActivity activity;

    public SettingCameraPermissionListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // Runs before the picker opens.
        AppPaths.createDirectories();

        PictureSelectionModel request = PictureSelector.create(activity).openCamera(PictureMimeType.ofImage());
        request.imageEngine(PictureImageLoader.getInstance());
        request.maxSelectNum(1);
        request.isEnableCrop(true);
        request.isCompress(true);
        // A 1:1 ratio locks the crop box to a square, so with one image allowed, each capture goes
        // through a square crop and then compression.
        request.withAspectRatio(1, 1);
        request.selectionData(SettingActivity.getSelectedMedia(activity));
        request.isPreviewImage(false);
        request.isGif(false);
        // The result returns to the activity's onActivityResult under request code 188.
        request.forResult(188);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtil.show(activity, "暂无权限,可能会造成功能缺失");
    }
}
