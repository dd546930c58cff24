/*
 * Wires the two buttons of the authorization dialog once the dialog's view is built. The close
 * icon only dismisses the dialog. The go-authorize text starts the login toggle through the
 * manager and activity held here, then dismisses. Each listener receives this binder and the
 * dialog, so a click can reach all three without further lookups.
 */
package app.share2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;

import ui.dialog.DialogHandle;

public class AuthDialogBinder implements DialogHandle.ItemClickListener {
    public final TaobaoAuthManager manager;
    public final Activity activity;

    public AuthDialogBinder(TaobaoAuthManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onItemClick(final DialogHandle dialog, View view, int position) {
        ImageView im_close = (ImageView) view.findViewById(R.id.iv_layout_dialog_shouquan_close);
        im_close.setOnClickListener(new CloseDialogListener(this, dialog));
        //点击去授权
        TextView tv_goshouquan = (TextView) view.findViewById(R.id.tv_layout_dialog_go_shouquan);
        tv_goshouquan.setOnClickListener(new GoAuthorizeListener(this, dialog));
    }
}
