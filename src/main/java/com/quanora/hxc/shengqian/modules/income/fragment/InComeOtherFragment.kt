package com.quanora.hxc.shengqian.modules.income.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.income.adapter.IncomeOtherFragAdapter
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean.ResultBean

import kotlinx.android.synthetic.main.in_come_other_fragment.*

import app.util.JsonUtils
import com.miriro.toolslibrary.http.client.ApiStore
import app.config.RxSchedulers
import app.api.UserApi
import app.income.callback.IncomeOtherCallback

class InComeOtherFragment : BaseFragment(), View.OnClickListener {
    var resultBean: MyIncomeInfoBean.ResultBean? = null
    var adapter: IncomeOtherFragAdapter? = null
    override fun loadData() {
        adapter = IncomeOtherFragAdapter(activity, null)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        val arguments = arguments
        if (arguments != null) {
            if (!arguments.getString("income_info").isNullOrEmpty()) {
                resultBean = JsonUtils.fromJson(arguments.getString("income_info"), ResultBean::class.java)
                if (resultBean != null) {
                    showIncome(resultBean!!)
                }
            }
        }
    }

    fun loadIncome() {
        showActivityProgress()
        val api = ApiStore.createApi(UserApi::class.java)
        api.getMyIncomeInfo().compose(RxSchedulers.applySchedulers()).subscribe(IncomeOtherCallback(this))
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
        tv_other_withdraw_money.text = "" + bean.otherWithdrawPrice
        val list = ArrayList<ResultBean>()
        list.add(bean)
        list.add(bean)
        list.add(bean)
        list.add(bean)
        list.add(bean)
        adapter!!.setNewData(list)
    }
}
