/*
 * Connects the public view fields of OrderFindActivity to the views of a layout and later releases
 * them. The constructor looks up each field by its resource id with ButterKnife's
 * Utils.findRequiredViewAsType. That call fails with an exception when the id is absent from
 * source or the view is not of the given class, so the layout must contain all eighteen views.
 * unbind clears the stored target first and then nulls each field through a local copy. A second
 * call to unbind finds target null and throws IllegalStateException. The constructor is marked
 * @UiThread, so it is meant to run on the main thread.
 */
package com.quanora.hxc.shengqian.modules.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lechuang.shengqiangou.R;
import com.shehuan.niv.NiceImageView;

public class OrderFindActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public OrderFindActivity target;

  @UiThread
  public OrderFindActivity_ViewBinding(OrderFindActivity target, View source) {
    this.target = target;

    // The quoted text names the target field. Utils receives it together with the class each
    // view is expected to have.
    target.etOrderNum = Utils.findRequiredViewAsType(source, R.id.et_order_num, "field 'etOrderNum'", EditText.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // These two containers and layoutFindOrderProduct are the three pages that showPageState
    // toggles, so all three must be present for page switching to work.
    target.llFindTaoOrderPage = Utils.findRequiredViewAsType(source, R.id.ll_find_tao_order_page, "field 'llFindTaoOrderPage'", LinearLayout.class);
    target.llFindTaoOrderPageNull = Utils.findRequiredViewAsType(source, R.id.ll_find_tao_order_page_null, "field 'llFindTaoOrderPageNull'", LinearLayout.class);

        // The view with this id must be a NiceImageView or a subclass of it, or the lookup fails.
        target.ivItemAllProductTupian = Utils.findRequiredViewAsType(source, R.id.iv_item_all_product_tupian, "field 'ivItemAllProductTupian'", NiceImageView.class);
    target.flItemAllProductTupian = Utils.findRequiredViewAsType(source, R.id.fl_item_all_product_tupian, "field 'flItemAllProductTupian'", FrameLayout.class);
    target.tvItemAllProductBiaoti = Utils.findRequiredViewAsType(source, R.id.tv_item_all_product_biaoti, "field 'tvItemAllProductBiaoti'", TextView.class);
    target.tvItemDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'tvItemDate'", TextView.class);
    target.tvItemJiesuandate = Utils.findRequiredViewAsType(source, R.id.tv_item_jiesuandate, "field 'tvItemJiesuandate'", TextView.class);
    target.tvItemOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_order_number, "field 'tvItemOrderNumber'", TextView.class);
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
    target.tvItemAllProductYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_item_all_product_yuanjia, "field 'tvItemAllProductYuanjia'", TextView.class);
    target.tvItemAllProductYongjin = Utils.findRequiredViewAsType(source, R.id.tv_item_all_product_yongjin, "field 'tvItemAllProductYongjin'", TextView.class);
    target.llItemJine = Utils.findRequiredViewAsType(source, R.id.ll_item_jine, "field 'llItemJine'", LinearLayout.class);
    // initHead attaches click listeners to sureBtn, findBtn and tvFind, so those calls need these
    // fields bound first.
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sureBtn, "field 'sureBtn'", Button.class);
    target.findBtn = Utils.findRequiredViewAsType(source, R.id.findBtn, "field 'findBtn'", Button.class);
    target.layoutFindOrderProduct = Utils.findRequiredViewAsType(source, R.id.layoutFindOrderProduct, "field 'layoutFindOrderProduct'", RelativeLayout.class);

  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled, since the nulling
    // still goes through the copy.
    OrderFindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer refers to the
    // views, and any later use of them throws NullPointerException.
    target.etOrderNum = null;
    target.tvFind = null;
    target.ivImg = null;
    target.llFindTaoOrderPage = null;
    target.llFindTaoOrderPageNull = null;
    target.ivItemAllProductTupian = null;
    target.flItemAllProductTupian = null;
    target.tvItemAllProductBiaoti = null;
    target.tvItemDate = null;
    target.tvItemJiesuandate = null;
    target.tvItemOrderNumber = null;
    target.llOrderNum = null;
    target.tvItemAllProductYuanjia = null;
    target.tvItemAllProductYongjin = null;
    target.llItemJine = null;
    target.sureBtn = null;
    target.findBtn = null;
    target.layoutFindOrderProduct = null;
  }
}
