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

import binder.util.ViewFinder;

import com.lechuang.shengqiangou.R;
import com.shehuan.niv.NiceImageView;

/**
 * Binds each public view field of OrderFindActivity from source by resource id. A view field added
 * to the activity needs a matching line here, or it stays null.
 */
public class OrderFindActivity_ViewBinding implements Unbinder {
  public OrderFindActivity target;

  @UiThread
  public OrderFindActivity_ViewBinding(OrderFindActivity target, View source) {
    this.target = target;

    // The quoted text names the target field. ViewFinder receives it together with the class each
    // view is expected to have.
    target.etOrderNum = ViewFinder.findViewAsType(source, R.id.et_order_num, "field 'etOrderNum'", EditText.class);
    target.tvFind = ViewFinder.findViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
    target.ivImg = ViewFinder.findViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.llFindTaoOrderPage = ViewFinder.findViewAsType(source, R.id.ll_find_tao_order_page, "field 'llFindTaoOrderPage'", LinearLayout.class);
    target.llFindTaoOrderPageNull = ViewFinder.findViewAsType(source, R.id.ll_find_tao_order_page_null, "field 'llFindTaoOrderPageNull'", LinearLayout.class);

        target.ivItemAllProductTupian = ViewFinder.findViewAsType(source, R.id.iv_item_all_product_tupian, "field 'ivItemAllProductTupian'", NiceImageView.class);
    target.flItemAllProductTupian = ViewFinder.findViewAsType(source, R.id.fl_item_all_product_tupian, "field 'flItemAllProductTupian'", FrameLayout.class);
    target.tvItemAllProductBiaoti = ViewFinder.findViewAsType(source, R.id.tv_item_all_product_biaoti, "field 'tvItemAllProductBiaoti'", TextView.class);
    target.tvItemDate = ViewFinder.findViewAsType(source, R.id.tv_item_date, "field 'tvItemDate'", TextView.class);
    target.tvItemJiesuandate = ViewFinder.findViewAsType(source, R.id.tv_item_jiesuandate, "field 'tvItemJiesuandate'", TextView.class);
    target.tvItemOrderNumber = ViewFinder.findViewAsType(source, R.id.tv_item_order_number, "field 'tvItemOrderNumber'", TextView.class);
    target.llOrderNum = ViewFinder.findViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
    target.tvItemAllProductYuanjia = ViewFinder.findViewAsType(source, R.id.tv_item_all_product_yuanjia, "field 'tvItemAllProductYuanjia'", TextView.class);
    target.tvItemAllProductYongjin = ViewFinder.findViewAsType(source, R.id.tv_item_all_product_yongjin, "field 'tvItemAllProductYongjin'", TextView.class);
    target.llItemJine = ViewFinder.findViewAsType(source, R.id.ll_item_jine, "field 'llItemJine'", LinearLayout.class);
    // These three ids are camelCase while the others are snake_case. Each id must match the layout
    // exactly as written.
    target.sureBtn = ViewFinder.findViewAsType(source, R.id.sureBtn, "field 'sureBtn'", Button.class);
    target.findBtn = ViewFinder.findViewAsType(source, R.id.findBtn, "field 'findBtn'", Button.class);
    target.layoutFindOrderProduct = ViewFinder.findViewAsType(source, R.id.layoutFindOrderProduct, "field 'layoutFindOrderProduct'", RelativeLayout.class);

  }
}
