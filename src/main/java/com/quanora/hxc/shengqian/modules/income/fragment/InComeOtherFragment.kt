/*
 * Shows an "other" income amount and a list built from it, first from a ResultBean parsed out of
 * the "income_info" JSON argument, then by requesting the income summary each time the fragment
 * resumes. loadData creates the RecyclerView's adapter and layout manager before parsing the
 * argument, and showIncome writes the amount text and fills that adapter. The summary request
 * hands this fragment to an IncomeOtherCallback. All view access goes through requireView(), so
 * these methods need the fragment's view to exist.
 */
package com.quanora.hxc.shengqian.modules.income.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.income.adapter.IncomeOtherFragAdapter
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean.ResultBean


import app.util.JsonUtils
import com.miriro.toolslibrary.http.client.ApiStore
import app.config.RxSchedulers
import app.api.UserApi
import app.income.callback.IncomeOtherCallback

class InComeOtherFragment : BaseFragment(), View.OnClickListener {
    var resultBean: MyIncomeInfoBean.ResultBean? = null
    var adapter: IncomeOtherFragAdapter? = null
    override fun loadData() {
        // The adapter starts with no data; showIncome dereferences it with !!, so showIncome
        // called before loadData throws.
        adapter = IncomeOtherFragAdapter(activity, null)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        val arguments = arguments
        if (arguments != null) {
            // A missing or empty argument skips parsing, leaving resultBean null and the views as
            // the layout inflated them.
            if (!arguments.getString("income_info").isNullOrEmpty()) {
                resultBean = JsonUtils.fromJson(arguments.getString("income_info"), ResultBean::class.java)
                if (resultBean != null) {
                    showIncome(resultBean!!)
                }
            }
        }
    }

    fun loadIncome() {
        // Because onResume calls this, every return to the fragment sends a new summary request.
        showActivityProgress()
        val api = ApiStore.createApi(UserApi::class.java)
        api.getMyIncomeSummary().compose(RxSchedulers.ioToMain()).subscribe(IncomeOtherCallback(this))
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.in_come_other_fragment, container, false)
    }

    override fun initViews() {}
    override fun onResume() {
        super.onResume()
        loadIncome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showIncome(bean: ResultBean) {
        // The empty-string prefix turns the value into text; if the field is null, the text shows
        // as null.
        requireView().findViewById<TextView>(R.id.tv_other_withdraw_money).text = "" + bean.otherWithdrawPrice
        // The adapter gets five rows that are all the same bean, so every row displays the same
        // data.
        val list = ArrayList<ResultBean>()
        list.add(bean)
        list.add(bean)
        list.add(bean)
        list.add(bean)
        list.add(bean)
        adapter!!.setNewData(list)
    }
}
