/*
 * Binds a group conversation row with its title, description and avatar; any exception is printed
 * and the row is left partly filled.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreIMGroupBean;

import java.util.List;

import app.image.ImageLoader;
import app.common.pref.UserPrefs;

public class FragStoreGroupListAdapter extends BaseQuickAdapter<StoreIMGroupBean.ResultBean, BaseViewHolder> {

    /**
     * Sets mContext, which convert hands to ImageLoader.
     */
    public FragStoreGroupListAdapter(Context context,@Nullable List<StoreIMGroupBean.ResultBean> data) {
        super(R.layout.item_store_conversation_list, data);
        this.mContext=context;
    }

    @Override
    public void convert(BaseViewHolder helper, StoreIMGroupBean.ResultBean item) {
        try {
            // A null or empty group name falls back to the nickname of the user kept in UserPrefs,
            // so an unnamed group shows that nickname instead.
            String name=TextUtils.isEmpty(item.getName())?UserPrefs.getUserInfo().getNickName():item.getName();
            helper.setText(R.id.tv_chatRoomName,name);
            helper.setText(R.id.tv_chatRoomContent,item.getDesc());
            ImageView ivAvatar =helper.getView(R.id.iv_chatRoomAvatar);
            // The image source is the item's appkey value, and the circle group icon is the
            // drawable passed alongside it.
            ImageLoader.getInstance(mContext).loadSizedImage(item.getAppkey(),R.mipmap.icon_circle_group, ivAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
