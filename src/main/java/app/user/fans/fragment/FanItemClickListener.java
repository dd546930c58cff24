/*
 * Responds to a child-view click in the fan list by opening the remark-name dialog for the clicked
 * follower. This happens only when the fragment's type is "1"; for any other type the click does
 * nothing.
 */
package app.user.fans.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.user.bean.MyFansListBean;
import com.quanora.hxc.shengqian.modules.user.fragment.MyFanFragment;

/**
 * 粉丝备注名item点击监听器
 */
public class FanItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MyFanFragment fragment;

    public FanItemClickListener(MyFanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.type.equals("1")) {
            MyFansListBean.ResultBean.FollowerListBean bean = fragment.adapter.getItem(position);
            // The user id is turned into text by prefixing an empty string before it reaches the
            // dialog.
            fragment.showRemarkDialog("" + bean.getUserId());
        }
    }
}
