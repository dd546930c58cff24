/*
 * Screen where the user types an order number, sends it to one of two lookup endpoints and then
 * sees a search page, an empty-result page or the found order. onCreate binds the views with
 * ButterKnife, and initHead then opens on the search page and gives each control a listener that
 * holds this activity. findTaoOrder and findJdOrder share one check on the typed text before they
 * show a progress dialog and send the number. Each hands the response to an observer constructed
 * with this activity. The static helpers forward to findTaoOrder, findJdOrder and showPageState
 * for any code that holds an activity reference.
 */
package com.quanora.hxc.shengqian.modules.order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.shehuan.niv.NiceImageView;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.order.find.FindOrderDetailObserver;
import app.order.find.OrderFindClearListener;
import app.order.find.OrderFindSearchListener;
import app.order.find.OrderFindTabListener;
import app.order.find.RetrieveOrderObserver;

/**
 * 淘宝订单找回
 */
public class OrderFindActivity extends BaseActivity {

    /**
     * These view fields are filled by OrderFindActivity_ViewBinding and set back to null by its
     * unbind, so they can be used only between those two calls.
     */
    public ImageView ivImg;
    public LinearLayout llFindTaoOrderPage;
    public LinearLayout llFindTaoOrderPageNull;
    public NiceImageView ivItemAllProductTupian;
    public FrameLayout flItemAllProductTupian;
    public TextView tvItemAllProductBiaoti;
    public TextView tvItemDate;
    public TextView tvItemJiesuandate;
    public TextView tvItemOrderNumber;
    public LinearLayout llOrderNum;
    public TextView tvItemAllProductYuanjia;
    public TextView tvItemAllProductYongjin;
    public LinearLayout llItemJine;

    /**
     * etOrderNum holds the number that both request methods read; sureBtn gets an
     * OrderFindClearListener in initHead.
     */
    public EditText etOrderNum;
    public Button sureBtn;

    /**
     * tvFind gets OrderFindSearchListener and findBtn gets OrderFindTabListener;
     * layoutFindOrderProduct is the third page that showPageState switches.
     */
    public TextView tvFind;
    public Button findBtn;
    public RelativeLayout layoutFindOrderProduct;

    public static void startFindTaoOrder(OrderFindActivity activity) {
        activity.findTaoOrder();
    }

    public static void startFindJdOrder(OrderFindActivity activity) {
        activity.findJdOrder();
    }

    /**
     * i uses the codes of showPageState; a value other than 1, 2 or 3 leaves every page as it was.
     */
    public static void changePageState(OrderFindActivity activity, int i) {
        activity.showPageState(i);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_find_tao_order;
    }

    @Override
    public void initWidgets() {
        initHead();
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until bind runs, every view field is null, so any use of a view must come after this
        // line.
        ButterKnife.bind(this);
    }

    @Override
    public void initHead() {
        super.initLeftHead();
        setLeftTitle("淘宝订单找回");

        // State 1 shows the search page and hides the empty-result and product pages.
        showPageState(1);

        tvFind.setOnClickListener(new OrderFindSearchListener(this));
        sureBtn.setOnClickListener(new OrderFindClearListener(this));
        findBtn.setOnClickListener(new OrderFindTabListener(this));
    }

    /**
     * 请求淘宝订单信息
     */
    public final void findTaoOrder() {
        // Only an empty string is rejected; text made only of spaces passes the check and is sent
        // unchanged.
        if (etOrderNum.getText().toString().isEmpty()) {
            showToast("请输入正确订单号");
            return;
        }
        // The dialog is shown only after the check, so an empty number gives just a toast and no
        // dialog.
        showProgressDialog();
        // The text is read again rather than reused from the check; this path calls
        // checkRetrieveOrder with FindOrderDetailObserver.
        HttpClient.createService(UserApi.class)
                .checkRetrieveOrder(etOrderNum.getText().toString())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new FindOrderDetailObserver(this));
    }

    /**
     * Same check and dialog as findTaoOrder, but sends the number to retrieveOrder and gives the
     * result to RetrieveOrderObserver.
     */
    public final void findJdOrder() {
        if (etOrderNum.getText().toString().isEmpty()) {
            showToast("请输入正确订单号");
            return;
        }
        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .retrieveOrder(etOrderNum.getText().toString())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RetrieveOrderObserver(this));
    }

    public final void initData() {
    }

    /**
     * 切换page状态
     * 状态1：显示查询页
     * 状态2：显示空结果页
     * 状态3：显示订单商品
     */
    public final void showPageState(int i) {
        // States 1 to 3 each leave exactly one of the three pages visible; for example, state 2
        // hides the search and product pages and shows the empty-result page.
        if (i == 1) {
            llFindTaoOrderPage.setVisibility(View.VISIBLE);
            llFindTaoOrderPageNull.setVisibility(View.GONE);
            layoutFindOrderProduct.setVisibility(View.GONE);
        } else if (i == 2) {
            llFindTaoOrderPage.setVisibility(View.GONE);
            llFindTaoOrderPageNull.setVisibility(View.VISIBLE);
            layoutFindOrderProduct.setVisibility(View.GONE);
        } else if (i == 3) {
            llFindTaoOrderPage.setVisibility(View.GONE);
            llFindTaoOrderPageNull.setVisibility(View.GONE);
            layoutFindOrderProduct.setVisibility(View.VISIBLE);
        }
    }
}
