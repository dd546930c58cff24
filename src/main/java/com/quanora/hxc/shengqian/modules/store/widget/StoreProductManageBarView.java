/*
 * A product-management action bar that inflates its own layout, holding a select-all check box and
 * four action controls. Taps on the four controls are passed to one registered listener as action
 * codes 1 to 4. Two methods send network requests, a category change and a batch delist, and hand
 * each result to a callback object that keeps a reference to this bar. Before the listener is set,
 * taps are ignored.
 */
package com.quanora.hxc.shengqian.modules.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox;
import com.lechuang.shengqiangou.R;

import app.api.StoreApi;
import store.productmanage.bar.StoreBarBatchCallback;
import store.productmanage.bar.StoreBarCheckListener;
import store.productmanage.bar.StoreBarRequestCallback;
import app.config.HttpClient;
import app.config.RxSchedulers;

public class StoreProductManageBarView extends LinearLayout implements View.OnClickListener{

    public View rootView;
    public SmoothCheckBox checkAllBox;
    public TextView soldOutText;
    public TextView showTopText;
    public TextView moveNextText;
    public Button shareButton;
    /**
     * Stays null until setOnSelecterLisenter is called. The static getSelecterListener returns it
     * as-is, so callers may receive null.
     */
    public OnSelecterListener selecterListener;

    public StoreProductManageBarView(Context context) {
        this(context, null);
    }

    public StoreProductManageBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain to this one, so initViews runs once for each instance,
     * whichever constructor is used.
     */
    public StoreProductManageBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews(){
        // With this bar passed as the root, inflate attaches the layout's children to the bar and
        // returns the bar itself. The findViewById lookups below therefore search the bar's own
        // children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_store_product_manage_bar,this);
        checkAllBox = rootView.findViewById(R.id.checkAllBox);
        soldOutText = rootView.findViewById(R.id.bar_sold_out_tv);
        showTopText = rootView.findViewById(R.id.bar_show_top_tv);
        moveNextText = rootView.findViewById(R.id.bar_move_next_tv);
        shareButton = rootView.findViewById(R.id.bar_share_btn);

        // Select-all changes go to a separate listener object that is given this bar. Taps on the
        // four actions are handled in onClick below.
        checkAllBox.setOnCheckedChangeListener(new StoreBarCheckListener(this));
        soldOutText.setOnClickListener(this);
        showTopText.setOnClickListener(this);
        moveNextText.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is dropped here.
        if(selecterListener==null){return;}
        // The codes are 1 for sold-out, 2 for show-top, 3 for move-next and 4 for share. Taps from
        // this method always pass false for isCheckAll.
        if(v==soldOutText){
            selecterListener.onActionSelected(1,false);
            return;
        }
        if(v==showTopText){
            selecterListener.onActionSelected(2,false);
            return;
        }
        if(v==moveNextText){
            selecterListener.onActionSelected(3,false);
            return;
        }
        if(v==shareButton){
            selecterListener.onActionSelected(4,false);
            return;
        }
    }

    public void setOnSelecterLisenter(OnSelecterListener listener){
        this.selecterListener = listener;
    }

    /**
     * A static accessor, so outside callback classes can reach the listener without touching the
     * field directly.
     */
    public static OnSelecterListener getSelecterListener(StoreProductManageBarView view){
        return view.selecterListener;
    }


    /**
     * @param nativeProdIdStr     nativeId
     * @param proTypeIdstr        productTypeId
     */
    public void updateProductInfo(String nativeProdIdStr,String proTypeIdstr,String caretIdStr){
        // The request takes the category id first and the native product id last, the reverse of
        // this method's parameter order. The result is observed on the main thread through
        // RxSchedulers.ioToMain and handled by StoreBarRequestCallback.
        HttpClient.createService(StoreApi.class).
                changeItemCategory(caretIdStr,proTypeIdstr,nativeProdIdStr)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new StoreBarRequestCallback(this));
    }

    /**
     * sold out product
     */
    public void setProductSoldout(String itemsStr){
        // itemsStr is passed to batchDownshelf unchanged, and the response is delivered on the
        // main thread to StoreBarBatchCallback.
        HttpClient.createService(StoreApi.class).
                batchDownshelf(itemsStr)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new StoreBarBatchCallback(this));
    }

    public interface OnSelecterListener{
        void onActionSelected(int action,boolean isCheckAll);
        void onShowTop(String itemsStr);
        void onMoveNext(String itemsStr);
    }

}
