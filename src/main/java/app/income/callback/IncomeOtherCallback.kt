/*
 * Loads income data for InComeOtherFragment. Every outcome hides the loading dialog, so it is
 * never left on screen, and only a success passes the income to the fragment.
 */
package app.income.callback

import app.config.ResultSubscriber
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean
import com.quanora.hxc.shengqian.modules.income.fragment.InComeOtherFragment

/**
 * The loading dialog is opened elsewhere; this callback only closes it.
 */
class IncomeOtherCallback(private val mFragment: InComeOtherFragment) : ResultSubscriber<MyIncomeInfoBean>() {
    override fun onSuccess(result: MyIncomeInfoBean) {
        mFragment.dismissActivityDialog()
        mFragment.showIncome(result.result)
    }

    override fun onError(e: Throwable) {
        mFragment.dismissActivityDialog()
    }

    override fun onFailure(errorCode: Int, moreInfo: String) {
        super.onFailure(errorCode, moreInfo)
        mFragment.dismissActivityDialog()
    }
}
