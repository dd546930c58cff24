/*
 * Opens the subcategory creation screen in edit mode. The parent category id is sent as a string
 * under "category_parent_id", and the whole subcategory bean is sent as JSON under
 * "category_edit_info". The activity is started from the adapter's parent context.
 */
package ui.store.adapter;

import android.content.Intent;
import android.view.View;

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatSecondCategoryActivity;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySecondSettingAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;
import app.util.JsonUtils;

public class SecondCategoryEditClickListener implements View.OnClickListener {

    public final StoreCategorySecondSettingAdapter adapter;
    public final StoreCategoryBean.ResultBean.LowerLevelBeanX lowerLevelBean;

    public SecondCategoryEditClickListener(
            StoreCategorySecondSettingAdapter adapter,
            StoreCategoryBean.ResultBean.LowerLevelBeanX lowerLevelBean
    ) {

        this.adapter = adapter;
        this.lowerLevelBean = lowerLevelBean;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(StoreCategorySecondSettingAdapter.getParentContext(adapter), StoreCreatSecondCategoryActivity.class);
        intent.putExtra(
                "category_parent_id",
                lowerLevelBean.getCategoryParentId() + ""
        );
        intent.putExtra(
                "category_edit_info",
                JsonUtils.toJson(lowerLevelBean)
        );
        StoreCategorySecondSettingAdapter.getParentContext(adapter).startActivity(intent);

    }
}
