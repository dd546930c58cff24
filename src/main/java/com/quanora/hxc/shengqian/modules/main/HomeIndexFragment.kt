/*
 * Renders a shopping home screen from data fetched by HomePresenter: a header banner, guide icons,
 * a scrolling broadcast, program tiles, an advert product strip, a promotion block, themed
 * background colours and a two-column paged product grid. initViews registers EventBus and the
 * refresh listener, then loadData builds the adapters and item decorations and calls
 * loadFirstPage, which starts every presenter request. The presenter answers through the
 * HomeDataView callbacks (the show methods), and each one looks up its target views by id in the
 * cached root view and fills them. pageIndex is state shared between the requests and
 * showProducts: the value 1 replaces the grid's data, and any other value appends to it. Taps are
 * passed to listener objects that receive this fragment and the section's bean, and onProgramClick
 * turns a program entry into a web page or a product guide screen.
 */
package com.quanora.hxc.shengqian.modules.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.miriro.toolslibrary.base.BaseMvpFragment
import com.miriro.toolslibrary.widget.dialog.SYDialog
import com.lechuang.shengqiangou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shehuan.niv.NiceImageView
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import com.quanora.hxc.shengqian.modules.main.adapter.HomeBrandProductGridAdapter
import com.quanora.hxc.shengqian.modules.main.adapter.HomeGuideTypeAdapter
import com.quanora.hxc.shengqian.modules.main.adapter.HomeHeadActivity1212Adapter
import com.quanora.hxc.shengqian.modules.main.adapter.HomeIndexGridAdapter
import com.quanora.hxc.shengqian.modules.main.bean.HomeActivity1212Bean
import com.quanora.hxc.shengqian.modules.main.bean.HomeActivityTheme
import com.quanora.hxc.shengqian.modules.main.bean.HomeAdvertProductListBean
import com.quanora.hxc.shengqian.modules.main.bean.HomeHeadInfoBean
import com.quanora.hxc.shengqian.modules.main.bean.HomeIndexActivityShowBean
import com.quanora.hxc.shengqian.modules.main.bean.HomeProductListBean
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductGuideActivity
import com.quanora.hxc.shengqian.utils.BannerGlideImageLoader
import com.quanora.hxc.shengqian.widget.GridItemDecoration
import com.quanora.hxc.shengqian.widget.baiduscllview.view.LRecyclerView

import com.miriro.toolslibrary.utils.DensityUtils
import app.common.Logger
import app.util.PriceFormatter
import app.image.ImageLoader
import app.common.pref.UserPrefs
import app.base.tools.net.config.ApiConfig
import app.constant.PushMessage
import app.home.contract.HomeDataView
import app.home.controller.HomeNavigator
import app.home.presenter.HomePresenter
import app.home.listener.ActivityBannerBinder
import app.home.listener.BannerClickListener
import app.home.listener.BrandProductClickListener
import app.home.listener.DismissDialogListener
import app.home.listener.GuideBannerClickListener
import app.home.listener.HeadBannerClickListener
import app.home.listener.HomeRefreshListener
import app.home.listener.IndexBannerClickListener
import app.home.listener.NewUserGuideClickListener
import app.home.listener.ProductClickListener
import app.home.listener.ProductHomeAdvertClickListener
import app.home.listener.ProgramaImgOneClickListener
import app.home.listener.ProgramaImgThreeClickListener
import app.home.listener.ProgramaImgTwoClickListener
import app.home.listener.BannerClickHandler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


class HomeIndexFragment : BaseMvpFragment<HomeDataView, HomePresenter>(), View.OnClickListener, HomeDataView {

    /**
     * Navigation helper constructed with this fragment in loadData.
     */
    lateinit var controller: HomeNavigator
    lateinit var gridAdapter: HomeIndexGridAdapter
    /**
     * Assigned on every loadAdvertProducts call, so it only exists after the first advert result
     * has arrived.
     */
    lateinit var brandAdapter: HomeBrandProductGridAdapter

    /**
     * Page number sent with loadProductList; loadFirstPage and onResume reset it to 1, and
     * showProducts reads it to choose between replacing and appending.
     */
    var pageIndex: Int = 1

    /**
     * gridAdapter is created and attached before loadFirstPage runs, so product results arriving
     * later find the lateinit field already set. The spacing and padding values are given in dp
     * and converted to pixels for the current screen by DensityUtils.
     */
    override fun loadData() {
        controller = HomeNavigator(this)
        gridAdapter = HomeIndexGridAdapter(activity, null)
        gridAdapter.setOnItemClickListener(ProductClickListener(this))
        val decoration = GridItemDecoration(GridItemDecoration.Builder(activity).apply {
            setIncludeEdge(false)
            setSpacing(DensityUtils.dp2px(activity!!, 6F), DensityUtils.dp2px(activity!!, 6F))
            setPadding(DensityUtils.dp2px(activity!!, 3.5f))
        })
        // The main product list uses two columns; setHasFixedSize tells RecyclerView that adapter
        // changes do not resize the list itself.
        view?.findViewById<LRecyclerView>(R.id.recyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(activity, 2)
            addItemDecoration(decoration)
            adapter = gridAdapter
        }

        val passwordRvDecoration = GridItemDecoration(GridItemDecoration.Builder(activity).apply {
            setIncludeEdge(false)
            setSpacing(DensityUtils.dp2px(activity!!, 5F), DensityUtils.dp2px(activity!!, 5F))
            setPadding(DensityUtils.dp2px(activity!!, 6f))
        })
        // The program and guide-type lists only get their decorations here; their layout managers
        // and adapters are attached later, when header data arrives.
        view?.findViewById<RecyclerView>(R.id.home_head_program_rv)?.apply {
            addItemDecoration(passwordRvDecoration)
        }

        val typerRvDecoration = GridItemDecoration(GridItemDecoration.Builder(activity).apply {
            setIncludeEdge(false)
            setEqualSpacing(DensityUtils.dp2px(activity!!, 5f))
        })
        view?.findViewById<RecyclerView>(R.id.home_head_type_rv)?.apply {
            addItemDecoration(typerRvDecoration)
        }

        loadFirstPage()
    }

    /**
     * Starts every home-section request at once, with the product list pinned to page 1. If the
     * presenter is null, nothing is requested.
     */
    private fun loadFirstPage() {
        pageIndex = 1
        presenter?.apply {
            loadActivityTheme()
            loadSecondaryActivities()
            loadHeadInfo()
            loadActivity1212()
            loadProductList(pageIndex)
            loadAdvertProducts()
            loadIndexActivity()
        }

    }

    /**
     * One HomeRefreshListener handles both pull-to-refresh and load-more, and it receives the
     * fragment so it can call back into it.
     */
    private fun initRefreshLayout() {
        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.apply {
            setOnRefreshLoadMoreListener(HomeRefreshListener(this@HomeIndexFragment))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * Root view cached across view recreation, so the layout is inflated only once for each
     * fragment instance.
     */
    private var mView: View? = null

    override fun createPresenter(): HomePresenter {
        return HomePresenter(this)
    }

    /**
     * The layout is inflated with a null parent and then reused on later calls, so the sections
     * built earlier are kept when the fragment's view is created again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            mView = inflater.inflate(R.layout.home_index_scrollview_fragment, null)
        }
        return mView
    }

    /**
     * The cached root is detached from its old parent so that a later onCreateView can return it
     * and have it added to a new container without the view already having a parent. The EventBus
     * unregistration pairs with the registration in initViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mView!!.parent != null && mView != null) {
            val parent = mView!!.parent as ViewGroup
            parent.removeView(mView)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives Boolean events posted on EventBus, delivered on the main thread; it only writes a
     * log line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLodeMore(isRefresh: Boolean?) {
        Logger.log("isRefresh---------------->")
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after it is read so later resumes do not reload again. This reload
        // leaves out loadAdvertProducts and loadIndexActivity, which loadFirstPage calls.
        if (UserPrefs.isChanged()) {
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
                autoRefresh()
            }
            UserPrefs.setChanged(false)
            pageIndex = 1
            presenter?.apply {
                loadActivityTheme()
                loadSecondaryActivities()
                loadHeadInfo()
                loadActivity1212()
                loadProductList(pageIndex)
            }
        }
    }

    /**
     * Throws NullPointerException for a null bean and returns quietly when there are no
     * activities. Entries with showType 1 each open a dialog, and all others become images in the
     * activity banner, so beans stays index-aligned with banners for the click listener. Example:
     * showTypes 1, 2, 3 give one dialog and a two-image banner whose positions 0 and 1 map to the
     * second and third entries.
     */
    override fun showIndexActivities(bean: HomeIndexActivityShowBean?) {
        bean ?: throw NullPointerException()
        if (bean.result == null || bean.result.activityList.isNullOrEmpty()) {
            return
        }
        val banners = mutableListOf<String>()
        val beans = arrayListOf<HomeIndexActivityShowBean.ResultBean.ActivityListBean>()
        bean.result!!.activityList.forEach {
            if (it.showType == 1) {
                showActivityDialog(it)
            } else {
                // The banner only becomes visible when at least one entry is not shown as a
                // dialog.
                view?.findViewById<Banner>(R.id.indexActiviBanner)?.apply {
                    visibility = View.VISIBLE
                }
                banners.add(it.activityPic)
                beans.add(it)
            }
        }

        // The click listener is set before start so the first displayed page already responds to
        // taps; images rotate every 8 seconds.
        view?.findViewById<Banner>(R.id.indexActiviBanner)?.apply {
            isAutoPlay(true)
            setDelayTime(8000)
            setOnBannerListener(BannerClickListener(beans))
        }

        view?.findViewById<Banner>(R.id.indexActiviBanner)?.apply {
            setImageLoader(BannerGlideImageLoader())
            setImages(banners)
            start()
        }
    }

    /**
     * Uses the same checks as showIndexActivities but only opens the showType 1 dialogs, leaving
     * the banner untouched.
     */
    override fun showIndexActivityPopup(bean: HomeIndexActivityShowBean?) {
        bean ?: throw NullPointerException()
        if (bean.result == null || bean.result.activityList.isNullOrEmpty()) {
            return
        }
        bean.result!!.activityList.forEach {
            if (it.showType == 1) {
                showActivityDialog(it)
            }
        }
    }

    /**
     * Builds one coloured line for each broadcast entry by joining nickName, event and award,
     * colouring the first and last parts. Example: lengths 3, 4 and 2 give a 9-character string
     * with spans [0,3) and [7,9), leaving the event text uncoloured.
     */
    private fun loadBroadcast(bean: HomeHeadInfoBean) {
        if (bean.result.broadcastList.isNullOrEmpty()) {
            return
        }
        val messages = mutableListOf<SpannableString>()
        bean.result.broadcastList.forEach {
            val nickName = it.nickName
            val event = it.event
            val award = it.award
            val message = nickName + event + award
            val spannableString = SpannableString(message)
            spannableString.setSpan(ForegroundColorSpan(activity!!.resources.getColor(R.color.color_head)), 0, nickName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(activity!!.resources.getColor(R.color.color_head)), nickName.length + event.length, nickName.length + event.length + award.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            messages.add(spannableString)
        }

        // startWithList loads the messages with the enter and exit animations, and startFlipping
        // then begins cycling them.
        view?.findViewById<MarqueeView>(R.id.home_head_marqueeview)
                ?.apply {
                    startWithList(messages, R.anim.anim_bottom_in, R.anim.anim_top_out)
                }
        view?.findViewById<MarqueeView>(R.id.home_head_marqueeview)
                ?.apply {
                    startFlipping()
                }
    }

    /**
     * The column count is the smaller of the item count and iconNum. Example: 3 items with iconNum
     * 5 give 3 columns, while 8 items with iconNum 5 give 5 columns across 2 rows.
     */
    private fun loadGuideTypes(bean: HomeHeadInfoBean) {
        if (bean.result.guideBannerList.isNullOrEmpty()) {
            return
        }
        val typeCount = bean.result.guideBannerList.size
        val typeGridAdapter = HomeGuideTypeAdapter(activity, bean.result.guideBannerList)
        val spanCount = bean.result.iconNum
        val typeGridManager = GridLayoutManager(activity, if (typeCount > spanCount) spanCount else typeCount)
        view?.findViewById<RecyclerView>(R.id.home_head_type_rv)?.apply {
            setHasFixedSize(true)
            // Nested scrolling is turned off so the grid scrolls with the enclosing page instead
            // of on its own.
            isNestedScrollingEnabled = false
            layoutManager = typeGridManager
            adapter = typeGridAdapter
        }
        typeGridAdapter.setOnItemClickListener(GuideBannerClickListener(this, bean))
    }

    /**
     * Registers for EventBus only once, because registering an already registered subscriber
     * raises an error; onDestroyView undoes this.
     */
    override fun initViews() {
        super.initViews()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRefreshLayout()
    }

    /**
     * Stops the refresh spinner and then builds the header sections in order. Any exception,
     * including a missing refresh layout, is caught and ignored, so every section after the
     * failing step stays unrendered.
     */
    override fun showHeadInfo(bean: HomeHeadInfoBean) {
        try {
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.finishRefresh()
            //Banner 轮播广告
            loadBanner(bean)

            //金刚区域
            loadGuideTypes(bean)

            //每日播报
            loadBroadcast(bean)

            //专题内容
            loadProgramList(bean)
        } catch (ex: Exception) {

        }
    }

    /**
     * When there are no program images, both the tile container and the program list are hidden.
     * Otherwise the container is cleared and refilled, so repeated refreshes do not stack layouts
     * on top of each other.
     */
    private fun loadProgramList(bean: HomeHeadInfoBean) {
        if (bean.result.programaImgList.isNullOrEmpty()) {
            view?.findViewById<FrameLayout>(R.id.home_head_lanmu_fl)?.apply {
                visibility = View.GONE
            }
            view?.findViewById<RecyclerView>(R.id.home_head_program_rv)?.apply {
                visibility = View.GONE
            }
            return
        }

        view?.findViewById<FrameLayout>(R.id.home_head_lanmu_fl)?.apply {
            removeAllViews()
        }
        //高大上的0行4列
        val lanmuaddLayout = LayoutInflater.from(activity).inflate(R.layout.home_head_program_item_4_0, view?.findViewById<FrameLayout>(R.id.home_head_lanmu_fl))


        // inflate with a root attaches the layout to the FrameLayout and returns the FrameLayout
        // itself, so these lookups search the container.
        val ivOne = lanmuaddLayout.findViewById<ImageView>(R.id.iv_item_all_lanmu_1)
        val ivTwo = lanmuaddLayout.findViewById<ImageView>(R.id.iv_item_all_lanmu_2)
        val ivThree = lanmuaddLayout.findViewById<ImageView>(R.id.iv_item_all_lanmu_3)
        val ivFour = lanmuaddLayout.findViewById<ImageView>(R.id.iv_item_all_lanmu_4)

        // tag counts entries so that only the first four images reach the four tiles; the when has
        // no else, so any further entries are skipped. With fewer than four entries, the remaining
        // tiles load no image but still get click listeners below.
        var tag = 0
        bean.result.programaImgList.forEach {
            when (tag) {
                0 -> {
                    ImageLoader.getInstance(activity).loadCropImageWithPlaceholder(it.img, R.mipmap.img_default, ivOne)
                }
                1 -> {
                    ImageLoader.getInstance(activity).loadCropImageWithPlaceholder(it.img, R.mipmap.img_default, ivTwo)
                }
                2 -> {
                    ImageLoader.getInstance(activity).loadCropImageWithPlaceholder(it.img, R.mipmap.img_default, ivThree)
                }

                3 -> {
                    ImageLoader.getInstance(activity).loadCropImageWithPlaceholder(it.img, R.mipmap.img_default, ivFour)
                }
            }
            tag++
        }

        // The first tile uses a shared listener object that takes no bean, while tiles two to four
        // pass the fragment and the bean to their listeners.
        ivOne.setOnClickListener(NewUserGuideClickListener)
        ivTwo.setOnClickListener(ProgramaImgOneClickListener(this, bean))
        ivThree.setOnClickListener(ProgramaImgTwoClickListener(this, bean))
        ivFour.setOnClickListener(ProgramaImgThreeClickListener(this, bean))

    }

    /**
     * Collects the header banner image URLs in list order, so banner position n matches
     * indexBannerList[n] for BannerClickHandler.
     */
    private fun loadBanner(bean: HomeHeadInfoBean) {
        if (bean.result.indexBannerList.isNullOrEmpty()) {
            return
        }
        val banners = mutableListOf<String>()
        bean.result.indexBannerList.forEach {
            banners.add(it.img)
        }
        view?.findViewById<Banner>(R.id.home_head_banner)?.apply {
            isAutoPlay(true)
            setDelayTime(5000)
            setOnBannerListener(BannerClickHandler(this@HomeIndexFragment, bean))
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }
            })
        }

        // Images are set and playback starts only after autoplay, the 5-second delay and the
        // listeners have been configured above.
        view?.findViewById<Banner>(R.id.home_head_banner)?.apply {
            setImageLoader(BannerGlideImageLoader())
            setImages(banners)
            start()
        }
    }

    /**
     * The refresh spinner is stopped before the null check, so it stops even when a null bean then
     * throws NullPointerException.
     */
    override fun showAdvertProducts(bean: HomeAdvertProductListBean?) {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            finishRefresh()
        }
        bean ?: throw NullPointerException()

        loadAdvertProducts(bean)
    }

    /**
     * The more icon is shown only when the advert list has entries, but its click listener is
     * attached either way. A new horizontal adapter is built on each call, replacing the previous
     * one.
     */
    private fun loadAdvertProducts(bean: HomeAdvertProductListBean) {
        if (!bean.result.advertProductList.isNullOrEmpty()) {
            view?.findViewById<NiceImageView>(R.id.home_head_qianggou_more_iv)?.apply {
                visibility = View.VISIBLE
            }
        } else {
            view?.findViewById<NiceImageView>(R.id.home_head_qianggou_more_iv)?.apply {
                visibility = View.GONE
            }
        }
        view?.findViewById<NiceImageView>(R.id.home_head_qianggou_more_iv)?.apply {
            setOnClickListener(ProductHomeAdvertClickListener(this@HomeIndexFragment))
        }

        brandAdapter = HomeBrandProductGridAdapter(activity, bean.result.advertProductList)
        view?.findViewById<RecyclerView>(R.id.home_head_qianggou_rv)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = brandAdapter
        }
        brandAdapter.setOnItemClickListener(BrandProductClickListener(this))
    }

    /**
     * Both refresh and load-more indicators are finished first, whichever one triggered the
     * request. On page 1 setNewData replaces the grid contents, and on any other page the results
     * are appended; a null bean throws NullPointerException on either path.
     */
    override fun showProducts(bean: HomeProductListBean?) {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            finishRefresh()
            finishLoadMore()
        }
        if (pageIndex == 1) {
            bean ?: throw NullPointerException()
            gridAdapter.setNewData(bean.result.productList)
        } else {
            bean ?: throw NullPointerException()
            // passed as a Collection so the appending overload is used for later pages
            gridAdapter.addData(bean.result.productList as Collection<Nothing>)
        }
    }

    /**
     * Applies server-driven theming entry by entry: moduleId picks the target section, and type
     * picks how param is read. Module 1 forwards type and param as a PushMessage on EventBus.
     * Module 2 with type 0 treats param as an image URL for the guide background, and with type 1
     * as a colour. Modules 3 to 7 only react to type 1 colours. Color.parseColor throws for a
     * string it cannot parse, for example a name missing its leading hash, and the catch then
     * skips every remaining entry.
     */
    override fun showActivityTheme(theme: HomeActivityTheme?) {
        if (theme?.result.isNullOrEmpty()) {
            return
        }
        try {
            theme?.apply {
                for (result in theme.result) {
                    when (result.moduleId) {
                        1 -> {
                            EventBus.getDefault().post(PushMessage(result.type.toString(), result.param))
                        }
                        2 -> {
                            when (result.type) {
                                0 -> {
                                    // The image is drawn over a white background colour, with
                                    // home_mine_bg as the placeholder while it loads.
                                    ImageLoader.getInstance(activity).loadCropImageWithPlaceholder(result.param, R.mipmap.home_mine_bg, view?.findViewById<ImageView>(R.id.home_head_type_rv_bg))
                                    view?.findViewById<ImageView>(R.id.home_head_type_rv_bg)?.apply {
                                        setBackgroundColor(this@HomeIndexFragment.resources.getColor(R.color.white))
                                    }
                                }
                                // A plain colour replaces any earlier theme image, so the drawable
                                // is cleared to let the background show through.
                                1 -> {
                                    val colorInt = Color.parseColor(result.param)
                                    view?.findViewById<ImageView>(R.id.home_head_type_rv_bg)?.apply {
                                        setBackgroundColor(colorInt)
                                    }
                                    view?.findViewById<ImageView>(R.id.home_head_type_rv_bg)?.apply {
                                        setImageDrawable(null)
                                    }
                                }
                            }
                        }

                        3 -> {
                            if (result.type == 1) {
                                val colorInt = Color.parseColor(result.param)
                                view?.findViewById<Banner>(R.id.indexActiviBanner)?.apply {
                                    setBackgroundColor(colorInt)
                                }
                            }
                        }

                        4 -> {
                            if (result.type == 1) {
                                val colorInt = Color.parseColor(result.param)
                                view?.findViewById<RecyclerView>(R.id.home_head_taobao_1212)?.apply {
                                    setBackgroundColor(colorInt)
                                }
                            }
                        }

                        5 -> {
                            if (result.type == 1) {
                                val colorInt = Color.parseColor(result.param)
                                view?.findViewById<FrameLayout>(R.id.home_head_lanmu_fl)?.apply {
                                    setBackgroundColor(colorInt)
                                }
                            }
                        }

                        6 -> {
                            if (result.type == 1) {
                                val colorInt = Color.parseColor(result.param)
                                view?.findViewById<LinearLayout>(R.id.advert_layout)?.apply {
                                    setBackgroundColor(colorInt)
                                }
                            }
                        }

                        7 -> {
                            if (result.type == 1) {
                                val colorInt = Color.parseColor(result.param)
                                view?.findViewById<LRecyclerView>(R.id.recyclerView)?.apply {
                                    setBackgroundColor(colorInt)
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * The first banner entry is shown as a single large image, and entries 1 onward fill a
     * two-column grid. Example: 5 entries give the image plus 4 grid cells in 2 rows. An empty
     * list hides both views and returns; a null bean throws NullPointerException.
     */
    override fun showActivity1212(bean: HomeActivity1212Bean?) {
        bean ?: throw NullPointerException()
        if (!bean.result.indexBannerList.isNullOrEmpty()) {
            view?.findViewById<RecyclerView>(R.id.home_head_taobao_1212)?.apply {
                visibility = View.VISIBLE
            }
            view?.findViewById<ImageView>(R.id.home_head_activity_1212_img)?.apply {
                visibility = View.VISIBLE
            }
        } else {
            view?.findViewById<RecyclerView>(R.id.home_head_taobao_1212)?.apply {
                visibility = View.GONE
            }
            view?.findViewById<ImageView>(R.id.home_head_activity_1212_img)?.apply {
                visibility = View.GONE
            }
            return
        }
        // With exactly one entry the grid is hidden, and subList(1, 1) below yields an empty list.
        if (bean.result.indexBannerList.size == 1) {
            view?.findViewById<RecyclerView>(R.id.home_head_taobao_1212)?.apply {
                visibility = View.GONE
            }
        }

        // An image load failure is caught so that the click listener and the grid are still set
        // up.
        try {
            ImageLoader.getInstance(activity).loadCropImage(bean.result.indexBannerList!!.get(0).img, view?.findViewById<ImageView>(R.id.home_head_activity_1212_img))
        } catch (ex: Exception) {

        }

        view?.findViewById<ImageView>(R.id.home_head_activity_1212_img)?.apply {
            setOnClickListener(IndexBannerClickListener(this@HomeIndexFragment, bean))
        }

        // subList returns a view backed by the bean's list rather than a copy, so the adapter sees
        // indexBannerList positions shifted by one.
        val tempData = bean.result.indexBannerList.subList(1, bean.result.indexBannerList.size)
        val activityAdapter = HomeHeadActivity1212Adapter(activity, tempData)

        view?.findViewById<RecyclerView>(R.id.home_head_taobao_1212)?.apply {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = activityAdapter
        }

        // The listener gets both the bean and the adapter, since grid position n corresponds to
        // entry n + 1 of the full list.
        activityAdapter.setOnItemClickListener(HeadBannerClickListener(this@HomeIndexFragment, bean, activityAdapter))
    }

    /**
     * 跳转页面
     */
    fun onProgramClick(bean: HomeHeadInfoBean.ResultBean.ProgramaImgListBean) {
        // Types 3 and 4 open the link in the common web page activity, and every other type opens
        // ProductGuideActivity.
        when (bean.type) {
            3 -> {
                var url = bean.link
                // A link containing neither "http" nor the base URL is treated as relative: the
                // base URL's last character is dropped before the link is appended, so a base
                // ending in a slash and a link starting with a slash join with a single slash.
                if (!bean.link.contains("http") && !bean.link.contains(ApiConfig.BASE_URL)) {
                    url = ApiConfig.BASE_URL.subSequence(0, ApiConfig.BASE_URL.length - 1).toString() + bean.link
                }

                ARouter.getInstance()
                        .build("/modlue/CommonWebViewActivity")
                        .withString("loadUrl", url)
                        .withString("title", "")
                        .navigation()
            }
            4 -> {
                var url = bean.link
                if (!bean.link.contains("http") && !bean.link.contains(ApiConfig.BASE_URL)) {
                    url = ApiConfig.BASE_URL.subSequence(0, ApiConfig.BASE_URL.length - 1).toString() + bean.link
                }
                ARouter.getInstance()
                        .build("/modlue/CommonWebViewActivity")
                        .withString("loadUrl", url)
                        .withString("title", "")
                        .navigation()
            }
            else -> {
                // The values stored in mustParam under the keys gatherId and custom are passed as
                // key_type_id and key_custom, with pname as the screen title.
                val mustParamString = bean.mustParam
                val groupBy = PriceFormatter.extractParam(mustParamString, "gatherId")
                val customLeixing = PriceFormatter.extractParam(mustParamString, "custom")
                val intent = Intent(activity, ProductGuideActivity::class.java)
                intent.putExtra("key_type_id", groupBy)
                intent.putExtra("key_custom", customLeixing)
                intent.putExtra("key_title", bean.pname)
                startActivity(intent)
            }
        }
    }

    /**
     * 展示活动Dialog
     */
    private fun showActivityDialog(bean: HomeIndexActivityShowBean.ResultBean.ActivityListBean) {
        // The dialog spans 80% of the screen width, is centred, and dims what lies behind it by
        // half. The back key closes it but an outside tap does not, and ActivityBannerBinder fills
        // the dialog's views from the bean.
        val builder = SYDialog.Builder(activity)
        builder.setLayoutRes(R.layout.dialog_show_activity_layout)
        builder.setWidthRatio(0.8f)
        builder.setGravity(Gravity.CENTER)
        builder.setDimAmount(0.5f)
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(false)
        builder.setOnDismissListener(DismissDialogListener)
        builder.setViewBinder(ActivityBannerBinder(this, bean))
        builder.show()
    }
}
