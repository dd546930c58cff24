/*
 * Collects a feedback text and chosen pictures and sends them in one multipart request.
 * initWidgets hands the text field to FanKuiTextWatcher and builds a four-column picture grid,
 * whose items showImages rebuilds from selectedMedia. A tap on the empty add cell requests storage
 * and camera permission through Acp, and FanKuiPermissionListener handles what follows. A picker
 * result arriving in onActivityResult replaces selectedMedia and redraws the grid. On submit, the
 * text is checked, each chosen path becomes an "images" part, and FanKuiSubmitCallback receives
 * the reply.
 */
package com.quanora.hxc.shengqian.modules.setting.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lechuang.shengqiangou.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.miriro.toolslibrary.base.BaseActivity;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.message.listener.FanKuiImageAdapter;
import app.message.listener.FanKuiPermissionListener;
import app.message.listener.FanKuiSubmitCallback;
import app.message.listener.FanKuiTextWatcher;
import app.share2.MultipartHelper;
import okhttp3.MultipartBody;

/**
 * 意见反馈: an opinion of up to 300 characters and up to 5 pictures (missing from the first
 * commit, written from its listeners in app.message.listener and AboutActivity).
 */
public class FanKuiActivity extends BaseActivity {
    public EditText opinionEdt;
    public TextView countText;
    /**
     * Both showImages and the submit step read this list, so the grid shows exactly what will be
     * uploaded.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public FanKuiImageAdapter imageAdapter;

    public static TextView getCountText(FanKuiActivity activity) {
        return activity.countText;
    }

    /**
     * This returns the field itself, a list of LocalMedia rather than paths, so changes a caller
     * makes to it affect both the grid and the upload.
     */
    public static List<LocalMedia> getSelectedPaths(FanKuiActivity activity) {
        return activity.selectedMedia;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fankui;
    }

    @Override
    public void initWidgets() {
        super.initLeftHead();
        leftTitleView.setText("意见反馈");
        opinionEdt = getView(R.id.et_opinion);
        countText = getView(R.id.tv_count);
        opinionEdt.addTextChangedListener(new FanKuiTextWatcher(this));
        RecyclerView images = getView(R.id.rv_images);
        // Four cells per row, so five items, for example four pictures plus the add cell, wrap
        // onto a second row.
        images.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter starts with an empty list; the showImages call below fills it, so the add
        // cell appears before any picture is chosen.
        imageAdapter = new FanKuiImageAdapter(this, R.layout.item_fankui_image, new ArrayList<String>());
        images.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add cell's data is an empty string, so tapping a picture cell does
                // nothing, and each tap on the add cell asks for permission again.
                if (TextUtils.isEmpty(imageAdapter.getData().get(position))) {
                    Acp.getInstance(FanKuiActivity.this).request(new AcpOptions.Builder()
                            .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .build(), new FanKuiPermissionListener(FanKuiActivity.this));
                }
            }
        });
        // This must run after imageAdapter is assigned, because showImages writes into the adapter
        // and would throw on null.
        showImages();
        getView(R.id.btn_submit).setOnClickListener(this);
    }

    /** The chosen pictures, then the add cell (an empty item) while fewer than 5 are chosen. */
    public final void showImages() {
        List<String> items = new ArrayList<>();
        for (LocalMedia media : selectedMedia) {
            items.add(media.getPath());
        }
        // For example, three chosen pictures give four items: the three paths and a trailing empty
        // string. Five chosen give just the five paths, and the add cell disappears.
        if (items.size() < 5) {
            items.add("");
        }
        imageAdapter.setNewData(items);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_submit) {
            // The text is trimmed, so input made only of spaces counts as empty and is refused
            // with a toast before any request is built.
            String opinion = opinionEdt.getText().toString().trim();
            if (opinion.isEmpty()) {
                showToast("请输入反馈内容");
                return;
            }
            // Pictures are optional: with none chosen an empty list is passed. Every part uses the
            // same field name, "images".
            List<MultipartBody.Part> images = new ArrayList<>();
            for (LocalMedia media : selectedMedia) {
                images.add(MultipartHelper.createImagePart("images", new File(media.getPath())));
            }
            // No progress dialog is opened for this request; the reply goes to
            // FanKuiSubmitCallback, which is given the activity.
            HttpClient.createService(UserApi.class).submitFeedback(MultipartHelper.createTextBody(opinion), images)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(new FanKuiSubmitCallback(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is used; a cancelled picker leaves the
        // previous selection and grid unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The returned list replaces the old selection instead of being added to it.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            showImages();
        }
    }
}
