/*
 * Full-screen popup that lists store categories in a two-column grid, fetched through
 * CategoryPresenterImpl as soon as the popup is built; the presenter calls back into
 * showCategories or showError. Showing slides the content in with an enter animation. dismiss
 * starts the exit animation and sets the dismissing flag, and the real PopupWindow hide is done
 * later through performDismiss by the animation listener, so the content can animate out before
 * the window disappears. showAsDropDown resets the flag, so each show allows one animated dismiss.
 */
package com.quanora.hxc.shengqian.modules.store;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.store.popup.CategoryPopupAnimationListener;
import ui.store.popup.CategoryPopupDelayedDismiss;
import ui.store.popup.CategoryPopupItemClickListener;
import store.category.contract.CategoryView;
import store.category.presenter.CategoryPresenterImpl;
import app.util.ActivityJumper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import java.util.List;

public class CategoryPopupWindow extends PopupWindow implements View.OnClickListener, CategoryView {
    public Context context;
    public RelativeLayout rootLayout;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    public TextView cancelView;
    public Button actionButton;
    public CategoryAdapter adapter;
    public Animation enterAnimation;
    public Animation exitAnimation;
    /**
     * Guards against starting the exit animation twice; true from the first dismiss call until the
     * next show.
     */
    public boolean dismissing = false;
    public CategoryPresenterImpl presenter;
    public OnCategorySelectListener listener;

    public CategoryPopupWindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popview_category, null);

        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        ColorDrawable dw = new ColorDrawable();
        this.setBackgroundDrawable(dw);
        this.setContentView(view);
        this.enterAnimation = AnimationUtils.loadAnimation(context, R.anim.activity_push_down_in);
        this.exitAnimation = AnimationUtils.loadAnimation(context, R.anim.activity_push_down_out);
        rootLayout = (RelativeLayout) view.findViewById(R.id.fl_content);
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);
        cancelView = (TextView) view.findViewById(R.id.tvCancel);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        actionButton = (Button) view.findViewById(R.id.btnAction);
        cancelView.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        // The adapter must exist before the presenter is created and asked for data, because
        // showCategories writes into it.
        setupRecyclerView();

        presenter = new CategoryPresenterImpl(this);
        // Every new popup issues its own category request; nothing is cached between instances.
        loadCategories();
    }

    public final void setupRecyclerView() {
        adapter = new CategoryAdapter(context, null);
        // Two columns, so entries fill left then right, row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new CategoryPopupItemClickListener(this));
    }

    /**
     * Handler() binds to the calling thread's looper, so the dismiss runs after the message now
     * being handled rather than inside it.
     */
    public final void dismissDelayed() {
        Handler handler = new Handler();
        handler.post(new CategoryPopupDelayedDismiss(this));
    }

    /**
     * 关闭popupWindow
     */
    @Override
    public void dismiss() {
        if (dismissing)
            return;
        dismissing = true;
        contentLayout.startAnimation(exitAnimation);
        // returns at once, since dismissing is already set
        dismiss();
        exitAnimation.setAnimationListener(new CategoryPopupAnimationListener(this));
    }

    /**
     * PopupWindow's own dismiss, without the exit animation: for the popup's listeners in
     * ui.store.popup once the animation has run.
     */
    public static void performDismiss(CategoryPopupWindow popup) {
        // Static entry point so the helper classes can close the window through the private
        // hideNow, skipping the animated override.
        popup.hideNow();
    }

    private void hideNow() {
        // super.dismiss bypasses this class's dismiss, which would otherwise return early while
        // dismissing is true.
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Every click on the cancel text, the background or the action button closes the popup;
        // the action button first opens the create-category screen.
        if (v.getId() == R.id.btnAction)
            ActivityJumper.start(context, StoreCreatCategoryActivity.class);

        dismiss();
    }


    @Override
    public void showAsDropDown(View parent) {
        try {
            // On API 24 and up the popup is placed at the anchor's left edge, just below it: an
            // anchor at screen y 200 with height 96 gives a popup top at y 296. Older versions
            // anchor it to the bottom of the window instead.
            if (Build.VERSION.SDK_INT >= 24) {
                //7.0以上
                int[] a = new int[2];
                parent.getLocationOnScreen(a);
                int height = parent.getHeight();
                int mHeight = a[1] + height;
                showAtLocation(parent, Gravity.NO_GRAVITY, a[0], mHeight);
            } else {
                showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            }
            // Cleared before the enter animation so the next dismiss runs the exit animation
            // again.
            dismissing = false;
            contentLayout.startAnimation(this.enterAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void loadCategories() {
        presenter.loadCategories();
    }

    public void setOnCategorySelectListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void showCategories(StoreCategoryBean categoryBean) {
        // getResult must not be null here. An empty list hides the grid and offers the button that
        // leads to creating a category; otherwise the list replaces the adapter's data in full.
        if (categoryBean.getResult().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            actionButton.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.GONE);
            adapter.setNewData(categoryBean.getResult());
        }
    }

    /**
     * Errors are ignored: the popup keeps whatever it showed before, or an empty grid.
     */
    @Override
    public void showError(String msg) {

    }


    public interface OnCategorySelectListener {
        /**
         * Receives the chosen category's id and its display text.
         */
        void onCategorySelected(int categoryId, String text);
    }

    public class CategoryAdapter extends BaseQuickAdapter<StoreCategoryBean.ResultBean, BaseViewHolder> {
        public CategoryAdapter(Context context, List<StoreCategoryBean.ResultBean> data) {
            super(R.layout.item_store_category_setting_layout, data);
            this.mContext = context;
        }

        @Override
        public void convert(final BaseViewHolder helper, StoreCategoryBean.ResultBean item) {
            helper.setText(R.id.tvTitle, item.getCategoryName());
            // setGone with true makes a view visible and with false makes it GONE, so each row
            // shows only its title and the forward arrow, with no add, delete, edit or add-product
            // controls.
            helper.setGone(R.id.ivAdd, false)
                    .setGone(R.id.ivDelete, false)
                    .setGone(R.id.ivNext, true)
                    .setGone(R.id.btnAddProduct, false)
                    .setGone(R.id.ivEdit, false);
        }

    }
}
