/*
 * Shows a list of image URL strings, one ImageView per row, loading each through ImageLoader with
 * a default placeholder and logging the string as it binds.
 */
package com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;

import app.common.Logger;

import java.util.List;

public class ProductDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductDetailImgAdapter(Context context, List<String> data) {
        super(R.layout.item_activity_product_detail_image, data);
        // convert reads mContext, inherited from BaseQuickAdapter, to reach ImageLoader, so it is
        // filled from the constructor argument.
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.ivImg);
        ImageLoader.getInstance(mContext).loadCropImageWithPlaceholder(item, R.mipmap.img_default, imageView);
        Logger.log("string" + item);
    }
}
