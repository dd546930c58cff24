/*
 * Shows a title, a time and a content text taken from intent extras through the base activity's
 * isExtraMissing and getExtra helpers, and puts the title in the shared left header too. When the
 * title extra is missing, the header shows "未知内容" and tvTitle keeps its layout text. A missing
 * time or content extra leaves that view unchanged.
 */
package com.quanora.hxc.shengqian.modules.other;

import android.widget.TextView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

public class TextInfoActivity extends BaseActivity {
    public TextView tvTitle;
    public TextView tvTime;
    public TextView tvContent;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_text_info;
    }

    @Override
    public void initWidgets() {
        super.initLeftHead();
        if (isExtraMissing("title")){
            leftTitleView.setText("未知内容");
        }else{
            leftTitleView.setText(getExtra("title"));
        }
        if (!isExtraMissing("title")){
            tvTitle.setText(getExtra("title"));
        }
        if (!isExtraMissing("time")){
            tvTime.setText(getExtra("time"));
        }
        if (!isExtraMissing("content")){
            tvContent.setText(getExtra("content"));
        }

    }

}
