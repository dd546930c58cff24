package app.income.callbacks;

import com.quanora.hxc.shengqian.modules.income.activity.ButieInComeActivity;
import com.quanora.hxc.shengqian.modules.income.bean.BuTieIncomeBean;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultSubscriber;

/**
 * 说明：补贴收入
 */
public class SubsidyIncomeCallback extends ResultSubscriber<BuTieIncomeBean> {

    private final ButieInComeActivity activity;

    public SubsidyIncomeCallback(ButieInComeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BuTieIncomeBean homeBanner) {
        // The refresh indicator is stopped on every path: success, error or failure.
        ButieInComeActivity.getRefreshLayout(activity).finishRefresh();
        // The adapter gets six entries, and all of them are the same result object.
        List<BuTieIncomeBean.ResultBean> resultBeanList = new ArrayList<>();
        resultBeanList.add(homeBanner.getResult());
        resultBeanList.add(homeBanner.getResult());
        resultBeanList.add(homeBanner.getResult());
        resultBeanList.add(homeBanner.getResult());
        resultBeanList.add(homeBanner.getResult());
        resultBeanList.add(homeBanner.getResult());
        ButieInComeActivity.getIncomeAdapter(activity).setNewData(resultBeanList);
        activity.mTvLeiJiJieSuanShouYi.setText("￥" + homeBanner.getResult().getAllPTBTTotal());
        // An empty withdraw amount shows as ￥0.0; any other text is shown unchanged.
        if (homeBanner.getResult().getAllWithdrawPrice().isEmpty()) {
            activity.tvMyearningsWithdraw.setText("￥" + "0.0");
        } else {
            activity.tvMyearningsWithdraw.setText("￥" + homeBanner.getResult().getAllWithdrawPrice());
        }
        activity.tvRedbackTotal.setText("￥" + homeBanner.getResult().getRedPacketAward());
        // The progress dialog closes only after all the texts are set.
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        ButieInComeActivity.getRefreshLayout(activity).finishRefresh();
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int errcode, String errstr) {
        super.onFailure(errcode, errstr);
        ButieInComeActivity.getRefreshLayout(activity).finishRefresh();
        activity.dismissProgressDialog();
    }
}
