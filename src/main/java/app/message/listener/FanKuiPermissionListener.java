package app.message.listener;

import com.mylhyl.acp.AcpListener;
import com.quanora.hxc.shengqian.modules.setting.activity.FanKuiActivity;

import app.util.ToastUtil;
import media.picker.MediaPicker;
import media.picker.MediaPickerRequest;
import media.picker.config.MediaType;

import java.util.List;

public class FanKuiPermissionListener implements AcpListener {

    public final FanKuiActivity activity;

    public FanKuiPermissionListener(FanKuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // Opens the gallery for up to 5 images. The images already chosen are passed in so they
        // stay marked.
        MediaPickerRequest request = MediaPicker.with(activity).openGallery(MediaType.image());
        request.maxCount(5);
        request.selected(FanKuiActivity.getSelectedPaths(activity));
        request.enablePreview(false);
        request.enableGif(false);
        // Results return to the activity under request code 188.
        request.forResult(188);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtil.show(activity, "暂无权限");
    }
}
