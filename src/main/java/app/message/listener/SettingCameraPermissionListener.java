package app.message.listener;

import com.mylhyl.acp.AcpListener;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.clipboard.convert.ui.PictureImageLoader;
import app.constant.AppPaths;
import app.util.ToastUtil;
import media.picker.MediaPicker;
import media.picker.MediaPickerRequest;
import media.picker.config.MediaType;

import java.util.List;

public class SettingCameraPermissionListener implements AcpListener {

    public final SettingActivity activity;

    public SettingCameraPermissionListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // Makes sure the app's directories exist before the camera opens.
        AppPaths.createDirectories();

        // Takes a single photo, cropped square at 1:1 and compressed. It uses the same request
        // code 188 as the gallery path, so both return the same way.
        MediaPickerRequest request = MediaPicker.with(activity).openCamera(MediaType.image());
        request.imageEngine(PictureImageLoader.getInstance());
        request.maxCount(1);
        request.enableCrop(true);
        request.enableCompress(true);
        request.aspectRatio(1, 1);
        request.selected(SettingActivity.getSelectedMedia(activity));
        request.enablePreview(false);
        request.enableGif(false);
        request.forResult(188);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtil.show(activity, "暂无权限,可能会造成功能缺失");
    }
}
