/*
 * Wires the mine screen's layout to a HomeMineFragment. The constructor looks up each view by id
 * in the inflated source and stores the plain display views straight into the fragment's fields.
 * For each clickable view it also keeps its own reference and attaches a listener object built
 * from this binding and the fragment. unbind reverses this: it nulls the fragment fields, removes
 * each stored listener and drops each reference. The constructor must run on the UI thread after
 * inflation, and unbind may run only once per binding, because a second call finds target cleared
 * and throws.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;

import app.home.listener.HomeMineGuideClick;
import app.home.listener.HomeMineQuestionsClick;
import app.home.listener.HomeMineServiceClick;
import app.home.listener.HomeMineLinkConvertClick;
import app.home.listener.HomeMineCollectClick;
import app.home.listener.HomeMineShopClick;
import app.home.listener.HomeMineAboutClick;
import app.home.listener.HomeMineFindOrderClick;
import app.home.listener.HomeMineInviteCodeCopyClick;
import app.home.listener.HomeMineSubsidyClick;
import app.home.listener.HomeMinePhotoClick;
import app.home.listener.HomeMineIncomeItemsClick;
import app.home.listener.HomeMineLogoutClick;
import app.home.listener.HomeMineAllTotalClick;
import app.home.listener.HomeMineOtherIncomeClick;
import app.home.listener.HomeMineWithdrawalClick;
import app.home.listener.HomeMineManageClick;
import app.home.listener.HomeMineSettingClick;
import app.home.listener.HomeMineNewsClick;
import app.home.listener.HomeMineEarningsClick;
import app.home.listener.HomeMineOrderClick;
import app.home.listener.HomeMineFansClick;
import app.home.listener.HomeMineFriendClick;

public class HomeMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  public HomeMineFragment target;

  /**
   * Each View field below holds one clicked view so unbind can remove its listener; some of these
   * views are also stored on the fragment, others only here.
   */
  public View photoView;

  public View withdrawalView;

  public View guanliView;

  public View setView;

  public View newsView;

  public View myEarningsView;

  public View myOrderView;

  public View myFansView;

  public View myFriendView;

  public View xinshouView;

  public View wentiView;

  public View kefuView;

  public View gonggaoView;

  public View shouchangView;

  public View yijianView;

  public View aboutView;

  public View findOrderView;

  public View inviteCodeCopyView;

  public View butieView;

  public View tiaomuView;

  public View actionView;

  public View allTotalView;

  public View otherIncomeView;

  /**
   * Every lookup here is required: if the layout lacks an id, or the view under it has another
   * type, ButterKnife throws at once, and the quoted description names the field or method in the
   * message. A layout change that drops or retypes one of these ids therefore fails when the
   * fragment binds, not later when the view is used.
   */
  @UiThread
  public HomeMineFragment_ViewBinding(HomeMineFragment target, View source) {
    // Stored first so that unbind can reach the same fragment, whose fields it has to clear.
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into a fragment field if it has
    // one, saved in its own field and given a listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFensi = Utils.findRequiredViewAsType(source, R.id.tv_fensi, "field 'tvFensi'", TextView.class);
    // iv_photo is both a fragment field and a click target, so the found view is cast for the
    // field and also kept in photoView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'iv_photo' and method 'onViewClicked'");
    target.iv_photo = Utils.castView(view, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    photoView = view;
    // Each listener gets this binding and the fragment, so any of them can reach the fragment's
    // fields while the binding lives.
    view.setOnClickListener(new HomeMinePhotoClick(this, target));
    // tvMembers is bound as an ImageView, so the view under tv_members must be an ImageView or the
    // type check fails.
    target.tvMembers = Utils.findRequiredViewAsType(source, R.id.tv_members, "field 'tvMembers'", ImageView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_InviteCode, "field 'tvInviteCode'", TextView.class);
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLastMonthForecast = Utils.findRequiredViewAsType(source, R.id.tv_last_month_forecast, "field 'tvLastMonthForecast'", TextView.class);
    target.tvBuTie = Utils.findRequiredViewAsType(source, R.id.tv_butie, "field 'tvBuTie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onViewClicked'");
    target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    withdrawalView = view;
    view.setOnClickListener(new HomeMineWithdrawalClick(this, target));
    target.tvMineTishi = Utils.findRequiredViewAsType(source, R.id.tv_mine_tishi, "field 'tvMineTishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanli, "field 'tvGuanli' and method 'onViewClicked'");
    target.tvGuanli = Utils.castView(view, R.id.tv_guanli, "field 'tvGuanli'", TextView.class);
    guanliView = view;
    view.setOnClickListener(new HomeMineManageClick(this, target));
    // The refresh layout is bound but given no listener here; the fragment has to set up its
    // handling.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.tvAllTotal = Utils.findRequiredViewAsType(source, R.id.tv_allTotal, "field 'tvAllTotal'", TextView.class);
    target.tvOtherEarnings = Utils.findRequiredViewAsType(source, R.id.tv_other_earnings, "field 'tvOtherEarnings'", TextView.class);
    target.tvOtherSettlement = Utils.findRequiredViewAsType(source, R.id.tv_other_settlement, "field 'tvOtherSettlement'", TextView.class);
    target.tvOtherLastMonthForecast = Utils.findRequiredViewAsType(source, R.id.tv_other_last_month_forecast, "field 'tvOtherLastMonthForecast'", TextView.class);
    target.tvUnReadMessage = Utils.findRequiredViewAsType(source, R.id.tv_unReadMessage, "field 'tvUnReadMessage'", TextView.class);
    target.ivStoreImg = Utils.findRequiredViewAsType(source, R.id.iv_store_img, "field 'ivStoreImg'", ImageView.class);
    target.layoutStore = Utils.findRequiredViewAsType(source, R.id.ll_layout_store, "field 'layoutStore'", LinearLayout.class);
    // From here on no clickable view has a fragment field. The reference kept in this binding is
    // the only one, and unbind uses it to take the listener off.
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
    setView = view;
    view.setOnClickListener(new HomeMineSettingClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_news, "method 'onViewClicked'");
    newsView = view;
    view.setOnClickListener(new HomeMineNewsClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_myEarnings, "method 'onViewClicked'");
    myEarningsView = view;
    view.setOnClickListener(new HomeMineEarningsClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_myOrder, "method 'onViewClicked'");
    myOrderView = view;
    view.setOnClickListener(new HomeMineOrderClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_myFans, "method 'onViewClicked'");
    myFansView = view;
    view.setOnClickListener(new HomeMineFansClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_myFriend, "method 'onViewClicked'");
    myFriendView = view;
    view.setOnClickListener(new HomeMineFriendClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_xinshou, "method 'onViewClicked'");
    xinshouView = view;
    view.setOnClickListener(new HomeMineGuideClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wenti, "method 'onViewClicked'");
    wentiView = view;
    view.setOnClickListener(new HomeMineQuestionsClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new HomeMineServiceClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_gonggao, "method 'onViewClicked'");
    gonggaoView = view;
    // A view and its listener are paired only by these lines, and their names need not match: the
    // tv_gonggao view gets HomeMineLinkConvertClick, and tv_yijian below gets HomeMineShopClick.
    view.setOnClickListener(new HomeMineLinkConvertClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_shouchang, "method 'onViewClicked'");
    shouchangView = view;
    view.setOnClickListener(new HomeMineCollectClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_yijian, "method 'onViewClicked'");
    yijianView = view;
    view.setOnClickListener(new HomeMineShopClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
    aboutView = view;
    view.setOnClickListener(new HomeMineAboutClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_find_order, "method 'onViewClicked'");
    findOrderView = view;
    view.setOnClickListener(new HomeMineFindOrderClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_InviteCodeCopy, "method 'onViewClicked'");
    inviteCodeCopyView = view;
    view.setOnClickListener(new HomeMineInviteCodeCopyClick(this, target));
    view = Utils.findRequiredView(source, R.id.butie_ll, "method 'onViewClicked'");
    butieView = view;
    view.setOnClickListener(new HomeMineSubsidyClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tiaomu, "method 'onViewClicked'");
    tiaomuView = view;
    view.setOnClickListener(new HomeMineIncomeItemsClick(this, target));
    view = Utils.findRequiredView(source, R.id.btnAction, "method 'onViewClicked'");
    actionView = view;
    view.setOnClickListener(new HomeMineLogoutClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_allTotal, "method 'onViewClicked'");
    allTotalView = view;
    view.setOnClickListener(new HomeMineAllTotalClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_other_income, "method 'onViewClicked'");
    otherIncomeView = view;
    view.setOnClickListener(new HomeMineOtherIncomeClick(this, target));
  }

  @Override
  public void unbind() {
    // Copied into a local before this.target is nulled, so the fragment's fields can still be
    // cleared through it.
    HomeMineFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call already nulled
    // this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the view tree be freed while the fragment object
    // lives on; code that reads these fields after unbind sees null.
    target.tvName = null;
    target.tvFensi = null;
    target.iv_photo = null;
    target.tvMembers = null;
    target.tvInviteCode = null;
    target.tvEarnings = null;
    target.tvSettlement = null;
    target.tvMoney = null;
    target.tvLastMonthForecast = null;
    target.tvBuTie = null;
    target.tvWithdrawal = null;
    target.tvMineTishi = null;
    target.tvGuanli = null;
    target.swipeLayout = null;
    target.tvAllTotal = null;
    target.tvOtherEarnings = null;
    target.tvOtherSettlement = null;
    target.tvOtherLastMonthForecast = null;
    target.tvUnReadMessage = null;
    target.ivStoreImg = null;
    target.layoutStore = null;

    // Each listener holds this binding and the fragment, so it is removed from the view before the
    // view field is dropped; the field is needed to reach the view, which fixes the order.
    photoView.setOnClickListener(null);
    photoView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
    guanliView.setOnClickListener(null);
    guanliView = null;
    setView.setOnClickListener(null);
    setView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    myEarningsView.setOnClickListener(null);
    myEarningsView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    myFansView.setOnClickListener(null);
    myFansView = null;
    myFriendView.setOnClickListener(null);
    myFriendView = null;
    xinshouView.setOnClickListener(null);
    xinshouView = null;
    wentiView.setOnClickListener(null);
    wentiView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    gonggaoView.setOnClickListener(null);
    gonggaoView = null;
    shouchangView.setOnClickListener(null);
    shouchangView = null;
    yijianView.setOnClickListener(null);
    yijianView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    findOrderView.setOnClickListener(null);
    findOrderView = null;
    inviteCodeCopyView.setOnClickListener(null);
    inviteCodeCopyView = null;
    butieView.setOnClickListener(null);
    butieView = null;
    tiaomuView.setOnClickListener(null);
    tiaomuView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    allTotalView.setOnClickListener(null);
    allTotalView = null;
    otherIncomeView.setOnClickListener(null);
    otherIncomeView = null;
  }
}
