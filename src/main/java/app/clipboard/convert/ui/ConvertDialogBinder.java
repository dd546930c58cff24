/*
 * Fills the convert dialog's content view when the dialog calls its item callback. The clipboard
 * text goes into the content view, and each button gets a new listener that shares this binder and
 * the dialog handle. The platform listeners read host and text back from this binder, save the
 * text to search history and open search results with a numeric platform code.
 */
package app.clipboard.convert.ui;

import android.view.View;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;

import ui.dialog.DialogHandle;

public class ConvertDialogBinder implements DialogHandle.ItemClickListener {
    public final ClipboardConvertDialog host;
    public final String text;

    public ConvertDialogBinder(ClipboardConvertDialog host, String text) {
        this.host = host;
        this.text = text;
    }

    @Override
    public void onItemClick(DialogHandle dialog, View contentView, int position) {
        TextView tvTitle = contentView.findViewById(R.id.tv_dialog_content);
        tvTitle.setText(text);
        // The sure and sure_jd views use codes 1 and 2, the same codes as the btnTaobao and
        // btnJingdong buttons below, so both pairs lead to the same search.
        contentView.findViewById(R.id.tv_dialog_sure).setOnClickListener(new SureClickListener(this, dialog));
        contentView.findViewById(R.id.tv_dialog_sure_jd).setOnClickListener(new SureJdClickListener(this, dialog));
        contentView.findViewById(R.id.tv_dialog_cancel).setOnClickListener(new CancelClickListener(this, dialog));
        contentView.findViewById(R.id.btnTaobao).setOnClickListener(new TaobaoClickListener(this, dialog));
        contentView.findViewById(R.id.btnJingdong).setOnClickListener(new JingdongClickListener(this, dialog));
        contentView.findViewById(R.id.btnPdd).setOnClickListener(new PddClickListener(this, dialog));
        contentView.findViewById(R.id.btnVip).setOnClickListener(new VipClickListener(this, dialog));
        contentView.findViewById(R.id.btnSuning).setOnClickListener(new SuningClickListener(this, dialog));
        contentView.findViewById(R.id.btnClose).setOnClickListener(new CloseClickListener(this, dialog));
    }
}
