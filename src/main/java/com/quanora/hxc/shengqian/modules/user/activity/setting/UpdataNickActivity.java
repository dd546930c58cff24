/*
 * Changes the nickname. initWidgets sets up a header with a 保存 action and, when UserPrefs reports
 * a login, fills the field with the stored nickname. Tapping that action runs updateNickname,
 * which refuses an empty name and otherwise sends the uid and the new name to
 * UserApi.updateNickname, with UpdataNickCallback receiving the reply.
 */
package com.quanora.hxc.shengqian.modules.user.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.api.UserApi;
import app.common.pref.UserPrefs;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.user.setting.UpdataNickCallback;

/**
 * 修改昵称: the field starts with the stored nickname; 保存 sends the new one.
 */
public class UpdataNickActivity extends BaseActivity implements View.OnClickListener {

    public EditText nickEdit;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_updata_nick;
    }

    @Override
    public void initWidgets() {
        super.initBothHeadWithRightTitle();
        super.setBothTitles("修改昵称", "保存");
        rightTitleView.setOnClickListener(this);
        nickEdit = getView(R.id.et_updata_nick);
        // When no user is logged in, the field stays empty.
        if (UserPrefs.isLoggedIn()) {
            nickEdit.setText(UserPrefs.getUserInfo().getNickName());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the header's right title is handled here; other clicks are left to super.onClick.
        if (v.getId() == R.id.head_action_both_righttitle) {
            updateNickname();
        }
    }

    public final void updateNickname() {
        // Trimming makes a name of only spaces count as empty, and the saved name has no leading
        // or trailing spaces.
        String nickName = nickEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            showToast("昵称不能为空！");
            return;
        }
        // The dialog opens only after the name passes the check and is never closed in this class.
        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .updateNickname(UserPrefs.getUid(), nickName)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UpdataNickCallback(this));
    }
}
