/*
 * Serves as the store management menu. initViews sets the header and routes taps on the menu rows
 * to listeners. onClick compares the tapped view with each row and opens category settings,
 * product management or money management, or the store editor in edit mode, or a web page of
 * promotions through ARouter. Rows with no branch show a toast. The inflated view is cached in
 * mView, and EventBus registration lasts from initViews until onDestroyView.
 */
package com.quanora.hxc.shengqian.modules.store.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.ProductManageActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCategorySettingActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreMoneyManageActivity

import app.store.listener2.StoreManageEditClickListener
import app.util.ActivityJumper
import app.config.Constants
import app.common.pref.UserPrefs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 */
class StoreManageFragment : BaseFragment(), View.OnClickListener {

    companion object Factory {
        fun create(): StoreManageFragment {
            return StoreManageFragment()
        }
    }

    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        requireView().findViewById<TextView>(R.id.head_title).text = "管理"
        setClickListeners()
    }

    /**
     * Nothing is fetched, so the menu shows only what the layout defines.
     */
    override fun loadData() {
    }

    fun setClickListeners(){
        requireView().findViewById<LinearLayout>(R.id.ll_store_info).setOnClickListener(StoreManageEditClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.ll_product_categaty).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_product_manage).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_marketing_activity).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_marketing_money).setOnClickListener(this)
        // A view holds a single click listener, so this replaces the StoreManageEditClickListener
        // set above. Taps on ll_store_info therefore reach onClick.
        requireView().findViewById<LinearLayout>(R.id.ll_store_info).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_store_banner).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_template).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_store_fans).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each branch finds the row again and compares it with v. A tap on ll_store_banner,
        // ll_template or ll_store_fans matches no branch and falls to the toast.
        if(v == requireView().findViewById<LinearLayout>(R.id.ll_product_categaty)){
            ActivityJumper.jump(activity, StoreCategorySettingActivity::class.java)
        }else if(v == requireView().findViewById<LinearLayout>(R.id.ll_product_manage)){
            ActivityJumper.jump(activity, ProductManageActivity::class.java)
        }else if(v == requireView().findViewById<LinearLayout>(R.id.ll_marketing_money)){
            ActivityJumper.jump(activity, StoreMoneyManageActivity::class.java)
        }else if(v == requireView().findViewById<LinearLayout>(R.id.ll_store_info)){
            val intent = Intent(activity, StoreCreateActivity::class.java)
            // The "store_mode" extra set to "store_edit" is what this intent passes to
            // StoreCreateActivity.
            intent.putExtra("store_mode", "store_edit")
            startActivity(intent)
        }else if(v == requireView().findViewById<LinearLayout>(R.id.ll_marketing_activity)){
            // The token is read at tap time and appended to the page URL, so a token "abc" gives
            // baseUrl + "html/storesPromotionList.html?authorization=abc". The title extra is
            // passed alongside it.
            ARouter.getInstance()
                    .build("/modlue/CommonWebViewActivity")
                    .withString("loadUrl", Constants.baseUrl + "html/storesPromotionList.html?authorization=" + UserPrefs.getToken())
                    .withString("title", "活动管理")
                    .navigation()
        }else{
            // This toast is shown for every clickable row that has no screen of its own.
            showToast("暂未开放")
        }
    }

    // The inflated view is kept and reused across view recreations
    private var mView: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (mView == null) {
            // The layout is inflated only on the first call; later view creations return the same
            // instance.
            mView = inflater.inflate(com.lechuang.shengqiangou.R.layout.fragment_store_manage, null)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached view is detached from its old parent so that the next onCreateView can return
        // it to a new container.
        if (mView!!.parent != null) {
            val mContainer = mView!!.parent as ViewGroup
            mContainer.removeView(mView)
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetMode(index: Int?) {
    }
}
