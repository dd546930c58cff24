/*
 * Applies one page of the fan-list response to MyFanFragment: page 1 replaces the adapter's rows
 * and shows an empty view if there are none, while later pages append. Every path then stops both
 * the refresh and load-more spinners; success also posts the whole response on the default
 * EventBus, failure shows the message, and an error is only logged.
 */
package app.user.fans.fragment;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.adapter.MyFansListAdapter;
import com.quanora.hxc.shengqian.modules.user.bean.MyFansListBean;
import com.quanora.hxc.shengqian.modules.user.fragment.MyFanFragment;

import app.util.JsonUtils;
import app.common.Logger;
import app.config.ResultSubscriber;
import org.greenrobot.eventbus.EventBus;


/**
 * 粉丝数据处理
 */
public class FanListCallback extends ResultSubscriber<MyFansListBean> {
    public final MyFanFragment fragment;

    public FanListCallback(MyFanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyFansListBean myFansListBean) {
        // The adapter is created empty if it is missing, so the calls below have a target.
        if (fragment.adapter == null) {
            fragment.adapter = new MyFansListAdapter(fragment.getActivity(), null);
        }
        // page is reset to 1 on pull-to-refresh and raised on load-more by FanRefreshListener.
        if (fragment.page == 1) {
            fragment.adapter.setNewData(myFansListBean.getResult().getFollowerList());
            if (myFansListBean.getResult().getFollowerList() == null || myFansListBean.getResult().getFollowerList().isEmpty()) {
                fragment.adapter.setEmptyView(R.layout.layout_empty_image, fragment.recyclerView);
                //暂无粉丝数据
            } else {
                fragment.adapter.isUseEmpty(false);
            }
        } else {
            // An empty later page keeps the existing rows and only tells the user there is no
            // more.
            if (myFansListBean.getResult().getFollowerList() == null || myFansListBean.getResult().getFollowerList().isEmpty()) {
                fragment.showToast("暂无更多粉丝数据");
            } else {
                fragment.adapter.addData(myFansListBean.getResult().getFollowerList());
            }
        }
        EventBus.getDefault().post(myFansListBean);
        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        fragment.showToast(msg);
        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        Logger.log("onNext----->" + JsonUtils.toJson(e));
        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
    }
}
