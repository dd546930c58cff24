/*
 * Lets the user edit a nickname, signature, group name or group description. The intent's type
 * picks the title and the length cap, the old text is loaded into the field, and the confirm
 * button hands the type to NickSignConfirmListener. CountTextWatcher and the confirm listener both
 * receive this activity, and the static getters give them its input and counter views.
 */
package com.quanora.hxc.shengqian.widget.jmessge.activity;

import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.chat.menu.CountTextWatcher;
import app.chat.menu.NickSignConfirmListener;

/**
 * 修改昵称、签名、群名称或群描述: 传入type和原来的内容, 确定后把新内容作为结果返回
 */
public class NickSignActivity extends BaseActivity {
    public enum Type {
        PERSON_SIGN, PERSON_NICK, GROUP_DESC, GROUP_NAME
    }

    public static final String TYPE_KEY = "type";
    public static final String OLD_TEXT_KEY = "old_text";

    public EditText inputEdit;
    public TextView countText;
    public int changedByteCount;

    public static EditText getInputEdit(NickSignActivity activity) {
        return activity.inputEdit;
    }

    public static TextView getCountText(NickSignActivity activity) {
        return activity.countText;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_nick_sign;
    }

    @Override
    public void initWidgets() {
        initHead();
        Type type = (Type) getIntent().getSerializableExtra(TYPE_KEY);
        // A missing type falls back to the nickname case, which gets the 64 limit and the 昵称
        // title.
        if (type == null) {
            type = Type.PERSON_NICK;
        }
        // 名称类最多64字节, 签名和描述最多250字节
        int maxBytes = type == Type.PERSON_NICK || type == Type.GROUP_NAME ? 64 : 250;
        setLeftTitle(type == Type.GROUP_NAME ? "群名称" : type == Type.GROUP_DESC ? "群描述" : type == Type.PERSON_SIGN ? "个性签名" : "昵称");
        inputEdit = findViewById(R.id.ed_sign);
        countText = findViewById(R.id.tv_count);
        // The filter is installed before setText, so an old text longer than maxBytes is cut to
        // that length when loaded. The same number goes to CountTextWatcher, which also sees the
        // loaded text because it is added first.
        inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxBytes)});
        inputEdit.addTextChangedListener(new CountTextWatcher(this, maxBytes));
        String old = getIntent().getStringExtra(OLD_TEXT_KEY);
        inputEdit.setText(old == null ? "" : old);
        findViewById(R.id.jmui_commit_btn).setOnClickListener(new NickSignConfirmListener(this, type));
    }
}
