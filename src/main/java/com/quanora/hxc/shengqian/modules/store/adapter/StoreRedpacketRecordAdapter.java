/*
 * Binds red-packet record rows: the packet's price and creation time from its nested info object,
 * the member's nickname, and the member's avatar image or a default person icon.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.RedpacketRecordListBean;

import app.image.ImageLoader;

import java.util.List;

public class StoreRedpacketRecordAdapter extends BaseQuickAdapter<RedpacketRecordListBean.ResultBean, BaseViewHolder> {

    public StoreRedpacketRecordAdapter(Context context, @Nullable List<RedpacketRecordListBean.ResultBean> data) {
        super(R.layout.item_redpacket_record_list_layout, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, RedpacketRecordListBean.ResultBean item) {
        // Each item needs its nested red-packet info, since both the price and the time are read
        // from it, while the nickname comes from the item itself.
        helper.setText(R.id.tv_redback_money, "￥" + item.getRedPackInfo().getPrice())
                .setText(R.id.tv_memberName, item.getNickName())
                .setText(R.id.tv_time, item.getRedPackInfo().getUaCreateTime());
        ImageView ivIcon = helper.getView(R.id.iv_memberAvatar);
        // The image is loaded only for a non-empty photo URL. Without one the row is reset to
        // icon_circle_person, and a load still running for the view is cancelled.
        if (!TextUtils.isEmpty(item.getPhoto())) {
            ImageLoader.getInstance(mContext).loadDefaultSizedImage(item.getPhoto(), R.mipmap.icon_circle_person, ivIcon);
        } else {
            Glide.with(mContext).clear(ivIcon);
            ivIcon.setImageResource(R.mipmap.icon_circle_person);
        }

    }
}
