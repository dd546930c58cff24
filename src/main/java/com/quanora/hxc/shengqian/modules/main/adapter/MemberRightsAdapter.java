/*
 * Lists member rights. Each item's icon comes from an Integer resource id, and its title and
 * content come from two parallel string lists indexed by adapter position.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;

import app.cardgallery.CardLayoutHelper;
import app.image.ImageLoader;

import java.util.List;

/**
 * 会员权益列表
 */
public class MemberRightsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public List<String> titles;
    public List<String> contents;

    public MemberRightsAdapter(Context context, List<Integer> list, List<String> titles, List<String> contents) {
        super(R.layout.item_home_frag_member_rights_detial, list);

        this.mContext = context;
        this.titles = titles;
        this.contents = contents;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer iconId) {

        ImageView iv = helper.getView(R.id.iv_icon);
        ImageLoader.getInstance(mContext).loadResourceImage(iconId, iv);
        // Any failure is printed and skipped, such as a list shorter than the data or a position
        // of -1 while the row is unbound. The title is set first, so a failed title leaves the
        // content unset too.
        try {
            helper.setText(R.id.tv_titile, titles.get(helper.getAdapterPosition())).setText(R.id.tv_content, contents.get(helper.getAdapterPosition()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CardLayoutHelper itemAnimationHelper = new CardLayoutHelper();
}
