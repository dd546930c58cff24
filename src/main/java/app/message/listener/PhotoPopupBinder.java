/*
 * Wires the photo popup's entries once the dialog handle supplies its layout. The camera, album
 * and cancel views each get a listener that holds this binder, for the setting activity, and the
 * same handle, so any choice can close the dialog.
 */
package app.message.listener;

import android.view.View;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import ui.dialog.DialogHandle;

public class PhotoPopupBinder implements DialogHandle.ItemClickListener {

    public final SettingActivity activity;

    public PhotoPopupBinder(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * position is not read; layoutView must contain tvCamera, tvAlbum and picture_tv_cancel for
     * the lookups to find views.
     */
    @Override
    public void onItemClick(DialogHandle handle, View layoutView, int position) {
        TextView cameraText = layoutView.findViewById(R.id.tvCamera);
        cameraText.setOnClickListener(new CameraOptionListener(this, handle));

        TextView pickText = layoutView.findViewById(R.id.tvAlbum);
        pickText.setOnClickListener(new AlbumOptionListener(this, handle));

        TextView cancelText = layoutView.findViewById(R.id.picture_tv_cancel);
        cancelText.setOnClickListener(new CancelOptionListener(this, handle));
    }
}
