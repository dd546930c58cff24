/*
 * Fills in a red packet status dialog once its view is ready. It wires the close button and shows
 * the store name, using a default title when the name is empty, and the store photo. For result
 * types 2 and 3 it also sets the record link's listener, and type 2 adds a price. Store details
 * come from the controller's red packet info, and the status comes from the bean given at
 * construction.
 */
package app.chat.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketStatusBean;

import app.image.ImageLoader;
import ui.dialog.DialogHandle;

public class RedpacketDialogBinder implements DialogHandle.ItemClickListener {

    public final RedpacketDialogController presenter;
    public final StoreRedpacketStatusBean.ResultBean bean;

    public RedpacketDialogBinder(RedpacketDialogController presenter, StoreRedpacketStatusBean.ResultBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void onItemClick(DialogHandle dialog, View view, int position) {
        view.findViewById(R.id.ivClose).setOnClickListener(new RedpacketDismissClickListener(RedpacketDialogBinder.this, dialog));
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

        ImageView ivStoreImg = (ImageView) view.findViewById(R.id.iv_store_img);
        //设置店铺名称
        tvTitle.setText(TextUtils.isEmpty(RedpacketDialogController.getRedpacketInfo(presenter).getStoresName()) ? "店铺红包" : RedpacketDialogController.getRedpacketInfo(presenter).getStoresName());
        //设置店铺 图片
        if (TextUtils.isEmpty(RedpacketDialogController.getRedpacketInfo(presenter).getStoresPhoto())) {
            // Without a photo the image view is removed from the layout rather than left blank.
            ivStoreImg.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance(RedpacketDialogController.getActivity(presenter)).loadCornerImage(RedpacketDialogController.getRedpacketInfo(presenter).getStoresPhoto(), 8, ivStoreImg);
        }
        // Type 2 is paired in RedpacketStatusCallback with the select layout and the 已领取 label. It
        // is the only type that shows a price, prefixed with ￥, and its record link gets
        // RedpacketRecordClickListener.
        if (bean.getType() == 2) {
            TextView tvMoney = (TextView) view.findViewById(R.id.tv_money);
            tvMoney.setText("￥" + bean.getPrice());
            view.findViewById(R.id.tv_redback_record).setOnClickListener(new RedpacketRecordClickListener(this, dialog));
        }
        // Type 3, paired with the finish layout, gets the menu variant of the record listener and
        // no price. Types 1 and 4 get neither listener.
        if (bean.getType() == 3) {
            view.findViewById(R.id.tv_redback_record).setOnClickListener(new RedpacketRecordMenuClickListener(this, dialog));
        }
    }
}
