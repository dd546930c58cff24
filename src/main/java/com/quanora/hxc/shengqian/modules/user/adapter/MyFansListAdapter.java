/*
 * Binds follower entries into list rows showing an avatar, nickname, registration time, masked
 * phone and referral count. mode decides whether rows offer remark-name editing. In mode "1" a
 * non-empty remark name replaces the nickname, and taps on the edit icon or the name are reported
 * through BaseQuickAdapter's child-click listener. The static getContext hands the adapter's
 * mContext to code that only holds the adapter.
 */
package com.quanora.hxc.shengqian.modules.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.bean.MyFansListBean;

import app.user.fans.click.FanFollowerClickListener;
import app.image.ImageLoader;

import java.util.List;

public class MyFansListAdapter extends BaseQuickAdapter<MyFansListBean.ResultBean.FollowerListBean, BaseViewHolder> {

    public String mode = "1";

    public MyFansListAdapter(Context context, List<MyFansListBean.ResultBean.FollowerListBean> data) {
        super(R.layout.item_myfans_list, data);
        this.mContext = context;
    }

    public static Context getContext(MyFansListAdapter adapter) {
        return adapter.mContext;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, MyFansListBean.ResultBean.FollowerListBean item) {
        // The phone is masked with substring(0,3) and substring(7,11) when it has at least 11
        // characters; a shorter phone is shown as it is.
        try {
            ImageView itemImg = helper.getView(R.id.iv_item_all_product_tupian);
            ImageLoader.getInstance(mContext).loadDefaultSizedImage(item.getPhoto(), R.drawable.ic_circle_user_default, itemImg);
            // The nickname set here is overwritten by a non-empty remark name when mode is "1".
            helper.setText(R.id.tv_item_fans_username, item.getNickName())
                    .setText(R.id.tv_item_data,"注册时间：" + item.getCreateTimeStr());
            // 电话
            String phone = item.getPhone();
            helper.setText(R.id.tv_item_fans_phone, phone != null && phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7, 11) : phone);
            // 推荐人数
            TextView t1=  helper.getView(R.id.item_fans_person);
            // The count view is hidden when the count is zero or negative, but its text and click
            // listener are still set.
            if(item.getNextAgentCount()>0) {
                t1.setVisibility(View.VISIBLE);
            }else{
                t1.setVisibility(View.GONE);
            }
            t1.setText("推荐" + item.getNextAgentCount() + "人");
            // A new listener is created on every bind, so it always carries the item currently
            // shown in the row.
            t1.setOnClickListener(new FanFollowerClickListener(this,item));
            // mode
            if (mode.equals("1")) {
                helper.setVisible(R.id.iv_item_fans_username_edit,true);
                if (item.getRemarkName() != null && !item.getRemarkName().isEmpty()) {
                    helper.setText(R.id.tv_item_fans_username, item.getRemarkName());
                }
                // Child clicks on these ids are sent to the adapter's OnItemChildClickListener,
                // not to the item click listener.
                helper.addOnClickListener(new int[] {R.id.iv_item_fans_username_edit});
                helper.addOnClickListener(new int[] {R.id.tv_item_fans_username});
            } else {
                helper.setVisible(R.id.iv_item_fans_username_edit, false);
            }
        } catch (Exception e) {

        }
    }



}
