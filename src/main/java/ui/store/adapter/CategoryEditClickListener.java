/*
 * Opens the category creation screen in edit mode for one category. The whole category bean is
 * serialized to JSON and passed under the "category_edit_info" extra, so the target screen
 * receives it as a string and rebuilds it from that. The activity is started from the adapter's
 * parent context.
 */
package ui.store.adapter;

import android.content.Intent;
import android.view.View;

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySettingAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;
import app.util.JsonUtils;

public class CategoryEditClickListener implements View.OnClickListener {

    public final StoreCategorySettingAdapter adapter;
    public final StoreCategoryBean.ResultBean categoryBean;

    public CategoryEditClickListener(StoreCategorySettingAdapter adapter, StoreCategoryBean.ResultBean categoryBean) {

        this.adapter = adapter;
        this.categoryBean = categoryBean;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(StoreCategorySettingAdapter.getParentContext(adapter), StoreCreatCategoryActivity.class);
        intent.putExtra(
                "category_edit_info",
                JsonUtils.toJson(categoryBean)
        );
        StoreCategorySettingAdapter.getParentContext(adapter).startActivity(intent);

    }

}
