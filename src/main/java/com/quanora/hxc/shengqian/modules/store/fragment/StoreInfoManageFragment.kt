/*
 * Shows the store details on the management side. It uses the same cached fragment_store_info
 * layout as the browse screen, but its fetch, getStoreInfo, passes no store id, and the result
 * goes to a StoreInfoCallback built with this fragment. showStoreInfo writes each bean field into
 * its view and guards the rating and the photo against empty strings. Views are found through
 * requireView, so every method here needs onCreateView to have run.
 */
package com.quanora.hxc.shengqian.modules.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import app.api.StoreApi
import app.store.listener2.StoreInfoCallback
import app.store.listener2.StoreInfoEditClickListener
import app.image.ImageLoader
import app.config.HttpClient
import app.config.RxSchedulers

import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 */
class StoreInfoManageFragment : BaseFragment() {

    companion object Factory{
        fun create(): StoreInfoManageFragment {
            return StoreInfoManageFragment()
        }
    }

    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        requireView().findViewById<TextView>(R.id.head_title).text = "店铺信息"
        // The listener is built with this fragment.
        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener(StoreInfoEditClickListener(this))
    }

    override fun loadData() {
        loadStoreInfo()
    }

    fun loadStoreInfo(){
        val mApi = HttpClient.createService(StoreApi::class.java)
        // No id is passed, unlike the browse fragment's getStoreInfoById call.
        mApi.getStoreInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreInfoCallback(this))
    }

    // The inflated view is kept and reused across view recreations
    private var mView: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (mView == null) {
            mView = inflater.inflate(com.lechuang.shengqiangou.R.layout.fragment_store_info, null)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // mView is reused on the next onCreateView, so it is removed from its old container here.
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

    fun showStoreInfo(bean : StoreInfoBean.ResultBean?){
        requireView().findViewById<TextView>(R.id.tvStoreName).text = bean!!.storeName
        // The label and the count are joined as text, so a count of 120 shows as "粉丝数：120".
        requireView().findViewById<TextView>(R.id.tvStoreFans).text = "粉丝数：" + bean.storeFansNumber
        requireView().findViewById<TextView>(R.id.tvStoreIntrol).text = bean.storeDescribe
        requireView().findViewById<TextView>(R.id.tvUserName).text = bean.storeShopownerName
        requireView().findViewById<TextView>(R.id.tvCreatTime).text = bean.storeCreateTime

        val storeGrade = bean.storeGrade
        // An empty grade leaves the rating bar unchanged, so toFloat never sees "". A grade of
        // "4.5" sets 4.5 stars, and a non-numeric grade would throw.
        if(storeGrade.length > 0){
            requireView().findViewById<RatingBar>(R.id.ratingBar).rating = storeGrade.toFloat()
        }

        val storePhoto = bean.storePhoto
        // If the photo string is empty, the image view keeps whatever the layout gives it.
        if(storePhoto.length > 0){
            ImageLoader.getInstance(activity)
                    .loadPlaceholderImage(bean.storePhoto, requireView().findViewById<ImageView>(R.id.ivStoreImg))
        }

    }
}
