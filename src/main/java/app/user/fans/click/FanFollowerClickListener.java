/*
 * Opens MyfansNextActivity for one follower row when it is tapped. The follower's user id is
 * passed as a string extra under the key "user_id", and the context comes from the adapter through
 * a static accessor.
 */
package app.user.fans.click;

import android.content.Context;
import android.view.View;

import com.quanora.hxc.shengqian.modules.user.activity.MyfansNextActivity;
import com.quanora.hxc.shengqian.modules.user.adapter.MyFansListAdapter;
import com.quanora.hxc.shengqian.modules.user.bean.MyFansListBean;

import app.util.ActivityJumper;

/**
 * 粉丝点击跳转至粉丝下级用户
 */
public class FanFollowerClickListener implements View.OnClickListener {
    public final MyFansListAdapter adapter;
    public final MyFansListBean.ResultBean.FollowerListBean bean;

    public FanFollowerClickListener(MyFansListAdapter adapter, MyFansListBean.ResultBean.FollowerListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Context context = MyFansListAdapter.getContext(adapter);
        int userId = bean.getUserId();
        // The id is concatenated with an empty string so it travels as text; for example, 42
        // becomes "42".
        ActivityJumper.startWithExtra(context, MyfansNextActivity.class, "user_id", userId + "");
    }
}
