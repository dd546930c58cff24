/*
 * Shows a banner of three member levels, and selecting a page swaps the two-column rights grid and
 * the intro text to match that level. The root view is inflated only once and reused across view
 * recreations, so onDestroyView detaches it from its old parent and clears the lookup cache.
 * loadData first fills the grid with the VIP set, then initBanner configures the pager. Its page
 * callback indexes the parallel string and icon arrays by banner position.
 */
package com.quanora.hxc.shengqian.modules.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R
import com.zhpan.bannerview.BannerViewPager
import com.lechuang.shengqiangou.R as AppR
import com.quanora.hxc.shengqian.modules.main.adapter.MemberBannerAdapter
import com.quanora.hxc.shengqian.modules.main.adapter.MemberRightsAdapter
import com.quanora.hxc.shengqian.modules.main.adapter.MemberRightsLevelAdapter
import com.quanora.hxc.shengqian.modules.main.holder.MemberBannerViewHolder
import com.quanora.hxc.shengqian.widget.GridItemDecoration

import com.miriro.toolslibrary.utils.DensityUtils

class HomeMemberRightsFragment : BaseFragment() {

    companion object {

    }

    /**
     * Banner items are drawable resource ids, supplied from levelIcons.
     */
    private lateinit var mViewPager: BannerViewPager<Int, MemberBannerViewHolder>
    private var mView : View? = null
    private lateinit var viewCache: HashMap<Int, View>
    /**
     * One image per banner page; the page index picks both the intro text and the rights set, so
     * this array and introTexts must keep the same length of three.
     */
    private val levelIcons: Array<Int> =  arrayOf(
        R.mipmap.img_member_level_vip1,
        R.mipmap.img_member_level_vip2,
        R.mipmap.img_member_level_vip3
    )

    /**
     * Page 0 rights: four icons matched by index to vipTitles and vipDescriptions, which must keep
     * the same length.
     */
    private val vipIcons: Array<Int> =  arrayOf(
        R.mipmap.ic_home_member_right1,
        R.mipmap.ic_home_member_right2,
        R.mipmap.ic_home_member_right3,
        R.mipmap.ic_home_member_right1_4
    )

    /**
     * Six icons shared by pages 1 and 2, matched by index to the member and high-member title and
     * description arrays.
     */
    private val memberIcons: Array<Int> =  arrayOf(
        R.mipmap.ic_home_member_right1,
        R.mipmap.ic_home_member_right2,
        R.mipmap.ic_home_member_right3,
        R.mipmap.ic_home_member_right4,
        R.mipmap.ic_home_member_right5,
        R.mipmap.ic_home_member_right6
    )

    /**
     * Shown under the banner, indexed directly by the selected page position 0..2.
     */
    private val introTexts: Array<String> =  arrayOf(
        "注册即是会员，点亮更多特权",
        "要求分享直接会员90（含90）人以上，非直接会员180（含180）人以上。升级当月获得的预估佣金180元以上",
        "成功招募5个以上合伙人可免费升级为高级合伙人"
    )

    private val vipTitles: Array<String> =  arrayOf(
        "海量优惠",
        "自购收益",
        "推广奖励",
        "邀请奖励"
    )

    private val vipDescriptions: Array<String> =  arrayOf(
        "优惠券免费领",
        "自购享100%佣金",
        "推广可享100%佣金",
        "邀请粉丝可享10%佣金"
    )

    private val memberTitles: Array<String> =  arrayOf(
        "海量优惠",
        "自购收益升级",
        "推广奖励",
        "团队收益",
        "专业培训",
        "1V1客服"
    )

    private val memberDescriptions: Array<String> =  arrayOf(
        "优惠券免费领",
        "自购可获相当于164%的佣金",
        "推广可享100%佣金",
        "最高额外享受团队收益的64%",
        "行业大咖经验指导",
        "1v1高级客服咨询服务"
    )

    /**
     * Same as memberTitles except the fourth entry; the matching description differs only in the
     * team percentage, 66% versus 64%.
     */
    private val highMemberTitles: Array<String> =  arrayOf(
        "海量优惠",
        "自购收益升级",
        "推广奖励",
        "团队收益升级",
        "专业培训",
        "1V1客服"
    )

    private val highMemberDescriptions: Array<String> =  arrayOf(
        "优惠券免费领",
        "自购可获相当于164%的佣金",
        "推广可享100%佣金",
        "最高额外享受团队收益的66%",
        "行业大咖经验指导",
        "1v1高级客服咨询服务"
    )

    private var mLevelAdapter: MemberRightsLevelAdapter ?= null
    private lateinit var mAdapter: MemberRightsAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Later calls return the same view object, so its children and adapters survive a view
        // teardown. Inflating with a null root means the layout's own root layout params are not
        // resolved against the container.
        if (mView == null) {
            mView =  inflater.inflate(R.layout.fragment_home_member_rights, null)
        }
        return mView
    }

    // 从父控件中移除自己
    override fun onDestroyView() {
        super.onDestroyView()
        // The reused view still has the old container as parent; without removing it, adding it to
        // the next container would throw IllegalStateException.
        if (mView!!.parent != null) {
            (mView?.parent as ViewGroup).removeView(mView)
        }
        clearViewCache()
    }

    override fun loadData() {
        // No spacing at the outer edges, 10dp between items in both directions and a 5dp offset,
        // each converted to pixels for the activity's density.
        val builder = GridItemDecoration.Builder(activity)
        builder.setIncludeEdge(false)
        builder.setSpacing(DensityUtils.dp2px(activity!!, 10f), DensityUtils.dp2px(activity!!, 10f))
        builder.setOffset(DensityUtils.dp2px(activity!!, 5f))
        val decoration = GridItemDecoration(builder)
        mLevelAdapter = MemberRightsLevelAdapter(activity, levelIcons.asList())
        mAdapter =  MemberRightsAdapter(activity, vipIcons.asList(), vipTitles.asList(), vipDescriptions.asList())
        // Starts on page 0's VIP set; if the view is not found, the grid setup is skipped.
        findCachedView<RecyclerView>(AppR.id.recyclerViewRights)?.let {
            it.addItemDecoration(decoration)
            it.layoutManager = GridLayoutManager(activity, 2)
            it.adapter = mAdapter
        }
        initBanner()
    }

    fun initBanner() {
        // Looks the banner up directly on the retained root view, not through the cache.
        mViewPager = mView!!.findViewById(R.id.banner_view)
        mViewPager.apply {
            setAdapter(MemberBannerAdapter())
            setIndicatorStyle(4)
            setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            setIndicatorMargin(0, 0, 0, resources.getDimension(R.dimen.dp_10).toInt())
            setIndicatorSlideMode(2)
            setIndicatorSliderWidth(resources.getDimension(R.dimen.dp_3).toInt(), resources.getDimension(R.dimen.dp_15).toInt())
            setIndicatorSliderColor(ContextCompat.getColor(activity!!, R.color.white), ContextCompat.getColor(activity!!, R.color.colorPrimary))
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // A new adapter is built on every selection instead of updating data. Position
                // must stay within 0..2 because introTexts has three entries; other positions
                // change only nothing but the intro lookup.
                override fun onPageSelected(position: Int) {
                    findCachedView<AppCompatTextView>(AppR.id.tv_member_introl)?.text = introTexts[position]
                    when (position) {
                        0 -> {
                            findCachedView<RecyclerView>(AppR.id.recyclerViewRights)?.let {
                                mAdapter = MemberRightsAdapter(activity, vipIcons.asList(), vipTitles.asList(), vipDescriptions.asList())
                                it.adapter = mAdapter
                            }
                            findCachedView<TextView>(AppR.id.iv_member_level)?.text = "VIP会员权益"
                        }
                        1 -> {
                            findCachedView<RecyclerView>(AppR.id.recyclerViewRights)?.let {
                                mAdapter = MemberRightsAdapter(activity, memberIcons.asList(), memberTitles.asList(), memberDescriptions.asList())
                                it.adapter = mAdapter
                            }
                            findCachedView<TextView>(AppR.id.iv_member_level)?.text = "合伙人权益"
                        }
                        2 -> {
                            findCachedView<RecyclerView>(AppR.id.recyclerViewRights)?.let {
                                mAdapter = MemberRightsAdapter(activity, memberIcons.asList(), highMemberTitles.asList(), highMemberDescriptions.asList())
                                it.adapter = mAdapter
                            }
                            findCachedView<TextView>(AppR.id.iv_member_level)?.text = "高级合伙人权益"
                        }
                    }
                }
            })
            setPageStyle(8)
            setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_20))
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_20))
            // All configuration calls above must precede create(); the page data is supplied
            // afterwards by refreshData.
            create()
        }
        mViewPager.refreshData(levelIcons.asList())
    }

    /**
     * Lazily creates the map, then serves hits from it; on a miss it searches the current fragment
     * view and stores the result. It returns null without caching when there is no view or the id
     * is absent. The unchecked cast means a wrong T fails with ClassCastException where the result
     * is used.
     */
    fun <T: View> findCachedView(id: Int): T? {
        if (!::viewCache.isInitialized) {
            viewCache = HashMap()
        }
        var view: View? = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view as T?
    }


    override fun initViews() {

    }

    /**
     * 清除View缓存
     */
    fun clearViewCache() {
        // The isInitialized check avoids UninitializedPropertyAccessException when no lookup ever
        // ran; clearing forces the next view lifecycle to search its views again.
        if (::viewCache.isInitialized && viewCache.isNotEmpty()) {
            viewCache.clear()
        }
    }
}
