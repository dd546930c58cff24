/*
 * Click handler for a subcategory's delete control in the second-level category settings list. It
 * builds and shows a confirmation dialog on the adapter's parent context, with an info icon and
 * the subcategory name placed inside a fixed message. The positive button passes this listener to
 * a confirm listener that reads the adapter, subcategory and holder from it. The negative button
 * has no handler, so it only closes the dialog.
 */
package ui.store.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySecondSettingAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

public class SecondCategoryDeleteClickListener implements View.OnClickListener {

    public final StoreCategorySecondSettingAdapter adapter;
    public final StoreCategoryBean.ResultBean.LowerLevelBeanX lowerLevelBean;
    public final BaseViewHolder holder;

    public SecondCategoryDeleteClickListener(StoreCategorySecondSettingAdapter adapter, StoreCategoryBean.ResultBean.LowerLevelBeanX lowerLevelBean, BaseViewHolder holder) {

        this.adapter = adapter;
        this.lowerLevelBean = lowerLevelBean;
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {

        AlertDialog alertDialog = new AlertDialog.Builder(StoreCategorySecondSettingAdapter.getParentContext(adapter))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle("")
                .setMessage("\u60a8\u662f\u5426\u9700\u8981\u5220\u9664 " + lowerLevelBean.getCategoryName()
                        + " \u5206\u7c7b,\u5e76\u4e0b\u67b6\u8be5\u5206\u7c7b\u4e0b\u6240\u6709\u5546\u54c1\uff1f")
                .setPositiveButton("", new SecondCategoryDeleteConfirmListener(this))
                .setNegativeButton("", null)
                .create();
        alertDialog.show();

    }

}
