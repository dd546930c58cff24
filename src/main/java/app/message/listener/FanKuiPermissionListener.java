/*
 * Reacts to the feedback screen's permission request. Once permission is granted, it opens the
 * PictureSelector gallery for still images, up to five, with the activity's current paths
 * preselected. On denial it shows a no-permission toast.
 */
package app.message.listener;

import com.mylhyl.acp.AcpListener;
import com.quanora.hxc.shengqian.modules.setting.activity.FanKuiActivity;

import app.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class FanKuiPermissionListener implements AcpListener {

    public final FanKuiActivity activity;

    public FanKuiPermissionListener(FanKuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        PictureSelectionModel request = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage());
        request.maxSelectNum(5);
        // Passes the paths the activity already holds so the gallery opens with them selected.
        request.selectionData(FanKuiActivity.getSelectedPaths(activity));
        request.isPreviewImage(false);
        request.isGif(false);
        // The picked images come back to the activity's onActivityResult under request code 188.
        request.forResult(188);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtil.show(activity, "暂无权限");
    }
}
