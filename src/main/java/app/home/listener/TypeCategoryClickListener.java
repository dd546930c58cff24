/*
 * Opens the product list for a tapped second-level category and passes its name and id to the
 * product router, with the fragment's activity as the context.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.main.TypeFragment;
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;

import app.share2.ProductRouter;

public class TypeCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TypeFragment typeFragment;

    public TypeCategoryClickListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FirstContentMenuBean.ResultBean bean = TypeFragment.getSecondMenuAdapter(typeFragment).getItem(position);
        // The item comes from the fragment's second-menu adapter by position, and its id is sent
        // as text, e.g. 15 becomes "15".
        ProductRouter.getInstance().openProductType(typeFragment.getActivity(), bean.getCategoryName(), "" + bean.getId());
    }
}
