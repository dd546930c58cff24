/*
 * Creates a store or, when a store_mode extra is present, edits the current store's basic info.
 * initWidgets picks the titles by that extra. In edit mode it also requests store info, whose
 * result goes to StoreInfoCallback, and hides the apply-process and agreement layouts. It then
 * binds click listeners and sets up a four-column image grid. fillStoreInfo writes a StoreInfoBean
 * into the text fields and image views. submitStore validates four text fields, builds multipart
 * text bodies plus image parts from logoFilePath and bgFilePath, and posts them via
 * configureStoreBasicInfo to StoreCreateCallback.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.StoreApi
import app.common.pref.UserPrefs
import app.config.HttpClient
import app.config.RxSchedulers
import app.image.ImageLoader
import app.share2.MultipartHelper
import app.store.manage.callback.CreateSubmitClickListener
import app.store.manage.callback.CreateTypeOneClickListener
import app.store.manage.callback.CreateTypeTwoClickListener
import app.store.manage.callback.StoreCreateCallback
import app.store.manage.callback.StoreCreateItemClickListener
import app.store.manage.callback.StoreImagePickListener
import app.store.manage.callback.StoreInfoCallback
import app.common.Logger
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.luck.picture.lib.entity.LocalMedia
import com.mylhyl.acp.Acp
import com.mylhyl.acp.AcpOptions
import com.lechuang.shengqiangou.R.id
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCreatGridViewAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 新建店铺
 */
class StoreCreateActivity : BaseActivity() {

    /**
     * Given to the grid adapter; initRecyclerView appends the literal "add" to it.
     */
    val imagePaths = mutableListOf<String>()

    /**
     * Local paths of the chosen logo and background images, empty meaning none chosen; create mode
     * requires both, edit mode sends each only when it is non-empty.
     */
    var logoFilePath = ""
    var bgFilePath = ""

    val selectedMedia = mutableListOf<LocalMedia>()


    /**
     * Lazy, so it is first built in bindListeners, which runs before initRecyclerView appends
     * "add" to imagePaths.
     */
    val adapter: StoreCreatGridViewAdapter by lazy {
        StoreCreatGridViewAdapter(this, imagePaths)
    }

    override fun getLayoutResId(): Int = R.layout.activity_store_create


    /**
     * Requests camera and storage read and write permissions through Acp; mode is passed unchanged
     * to StoreImagePickListener, so the caller's value decides what that listener does.
     */
    fun requestPhotoPermission(mode: Int) {
        Acp.getInstance(this).request(AcpOptions.Builder()
                .setPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).build(), StoreImagePickListener(this, mode)
        )
    }

    /**
     * 提交店铺信息
     */
    fun submitStore() {
        // The four text fields are checked in order, and the first empty one stops submission with
        // its own toast; isEmpty lets whitespace-only text through.
        val storeName = findViewById<EditText>(id.editName).text.toString()
        if (storeName.isEmpty()) {
            showToast("请输入店铺名称")
            return
        }

        val storeDesc = findViewById<EditText>(id.editIntrol).text.toString()
        if (storeDesc.isEmpty()) {
            showToast("请输入店铺描述")
            return
        }



        val contactInfo = findViewById<EditText>(id.editPhone).text.toString()
        if (contactInfo.isEmpty()) {
            showToast("请输入联系方式")
            return
        }

        val detailAddress = findViewById<EditText>(id.editAddress).text.toString()
        if (detailAddress.isEmpty()) {
            showToast("请输入店铺详细地址")
            return
        }






        // Text parts are keyed by form field name, while image parts go in the separate files
        // list, and both are passed to configureStoreBasicInfo.
        val body = HashMap<String, RequestBody>()


        //文件部分
        val files = mutableListOf<MultipartBody.Part>()


        body["storeName"] = MultipartHelper.createTextBody(findViewById<EditText>(id.editName).text.toString())
        body["storeDescribe"] = MultipartHelper.createTextBody(findViewById<EditText>(id.editIntrol).text.toString())
        body["storeTel"] = MultipartHelper.createTextBody(findViewById<EditText>(id.editPhone).text.toString())
        body["storeAddress"] = MultipartHelper.createTextBody(findViewById<EditText>(id.editAddress).text.toString())

        // Without store_mode, both images are mandatory; the logo part is built before the
        // background is checked, so a missing background returns after the logo part is made but
        // before anything is sent.
        if (isExtraMissing("store_mode")) {
            if (logoFilePath.isEmpty()) {
                showToast("请选择店铺logo 图片")
                return
            }
            files.add(MultipartHelper.createImagePart("store_photo_file", File(logoFilePath)))
            if (bgFilePath.isEmpty()) {
                showToast("请选择店铺背景 图片")
                return
            }
            files.add(MultipartHelper.createImagePart("store_background_file", File(bgFilePath)))
        } else {
            // Edit mode names the store by the id in UserPrefs, and an empty path leaves that
            // image out; changing only the background, for example, sends one file part.
            body["store_id"] = MultipartHelper.createTextBody(UserPrefs.getStoreId())
            Logger.log(UserPrefs.getStoreId())
            if (logoFilePath.isNotEmpty()) {
                files.add(MultipartHelper.createImagePart("store_photo_file", File(logoFilePath)))
            }
            Logger.log(logoFilePath)
            if (bgFilePath.isNotEmpty()) {
                files.add(MultipartHelper.createImagePart("store_background_file", File(bgFilePath)))
            }
            Logger.log(bgFilePath)
        }



        showProgressDialog()
        HttpClient.createService(StoreApi::class.java)
                .configureStoreBasicInfo(body, files)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreCreateCallback(this))
    }


    /**
     * 加载店铺基本信息
     */
    fun loadStoreInfo() {
        // Takes no parameters and is called only from initWidgets in edit mode; the response goes
        // to StoreInfoCallback.
        HttpClient.createService(StoreApi::class.java)
                .storeInfo
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreInfoCallback(this))
    }


    private fun initRecyclerView() {
        // Runs once from initWidgets, so the grid starts with this one "add" entry.
        imagePaths += "add"
        val ivStoreAptitudes =  findViewById<RecyclerView>(id.ivStoreAptitudes)
        // If findViewById returns null, the let block is skipped and the grid gets no layout
        // manager or adapter.
        ivStoreAptitudes?.let {
            it.layoutManager = GridLayoutManager(this, 4)
            it.adapter = adapter
        }
    }

    private fun bindListeners() {
        // The header's right title view triggers submission through CreateSubmitClickListener.
        rightTitleView.setOnClickListener(CreateSubmitClickListener(this))

        // The logo and background image views get separate listeners, each holding this activity.
        findViewById<ImageView>(id.ivStoreImg).setOnClickListener(CreateTypeOneClickListener(this))
        findViewById<ImageView>(id.ivStoreBgImg).setOnClickListener(CreateTypeTwoClickListener(this))

        adapter.setOnItemClickListener(StoreCreateItemClickListener(this))

    }

    override fun initWidgets() {
        super.initBothHeadWithRightTitle()
        // Edit mode is chosen by the presence of the store_mode extra, the same test submitStore
        // uses to decide which images are required.
        if (isExtraMissing("store_mode")) {
            setBothTitles("创建店铺", "申请")
        } else {
            setBothTitles("修改店铺信息", "修改")
            loadStoreInfo()

            findViewById<LinearLayout>(id.layout_apply_process).visibility = View.GONE
            findViewById<LinearLayout>(id.layoutAgreement).visibility = View.GONE

        }
        // bindListeners runs before initRecyclerView, so the lazy adapter exists and has its item
        // listener before it is attached to the grid.
        bindListeners()


        initRecyclerView()


    }

    fun fillStoreInfo(bean: StoreInfoBean.ResultBean?) {
        findViewById<EditText>(id.editName).setText(bean!!.getStoreName())
        findViewById<EditText>(id.editIntrol).setText(bean.getStoreDescribe())
        findViewById<EditText>(id.editPhone).setText(bean.getStoreTel())
        findViewById<EditText>(id.editAddress).setText(bean.getStoreAddress())

        // An empty photo or background URL leaves the view's current image in place; the
        // background is loaded through loadCornerImage with a corner value of 8.
        if (bean.getStorePhoto().length > 0) {
            ImageLoader.getInstance(this).loadDefaultImage(bean.getStorePhoto(), findViewById<ImageView>(id.ivStoreImg))
        }
        if (bean.getStoreBackgroundImg().length > 0) {
            ImageLoader.getInstance(this).loadCornerImage(bean.getStoreBackgroundImg(), 8, findViewById<ImageView>(id.ivStoreBgImg))
        }
    }

    companion object
}
