/*
 * Password login screen that also offers WeChat authorization and links to phone-code login,
 * registration, password recovery and the user agreement. initWidgets makes the status bar
 * transparent with dark mode, then wires clicks to onClick, which dispatches by view id. doLogin
 * runs only after the agreement check has set agreed to true. It then validates the phone and
 * password, encrypts the password, and posts both, handing the response to LoginCallback on the
 * main thread. The back key is intercepted and routed through exitHelper, which decides between
 * finishing this screen and exiting the app.
 */
package com.quanora.hxc.shengqian.modules.user.activity.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quanora.hxc.shengqian.modules.user.activity.setting.FindPsdActivity;

import app.activity.AppManager;
import app.api.AppConfig;
import app.api.UserApi;
import app.common.AppExitHelper;
import app.util.PriceFormatter;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.user.login.LoginCallback;
import app.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: LoginActivity<／p>
 * <p>Description: 密码登录 界面<／p>
 *
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity implements View.OnClickListener {

	public EditText phoneEdit, passwordEdit;
	public ImageView closeView;
	public TextView qqLoginView;
	public TextView loginButton, agreementLinkView, phoneLoginView;
	public ImageView eyeView, agreementCheckView;
	/**
	 * Both start false: the password is masked, and doLogin refuses to send anything until the
	 * agreement check flips agreed to true.
	 */
	public boolean passwordVisible = false, agreed = false;
	public IWXAPI wxApi;
	/**
	 * Lives as long as this activity, so its state carries across successive back presses handled
	 * by handleBack.
	 */
	public AppExitHelper exitHelper = new AppExitHelper();

	@Override
	public int getLayoutResId() {
		return R.layout.activity_login;
	}

	public void initData() {

	}

	@Override
	public void initWidgets() {
		StatusBarUtil.setTransparent(this);
		StatusBarUtil.setDarkMode(this,true);
		initViews();
		initData();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_close:
				finish();
				break;
			case R.id.tv_wx:
				showProgressDialog();

				// A new WeChat API object is created and registered on every tap, then asked for
				// user-info authorization with state "app_wechat".
				wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_KEY_PLACEHOLDER", true);
				wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
				SendAuth.Req req = new SendAuth.Req();
				req.scope = "snsapi_userinfo";
				req.state = "app_wechat";
				wxApi.sendReq(req);
				// Dismissed as soon as sendReq returns; the authorization response is not handled
				// in this class.
				dismissProgressDialog();
				break;
			case R.id.login_tv:

				break;
			case R.id.reg_tv:
				// Forces the visible state directly, setting the same icon and transformation that
				// togglePasswordVisibility applies when it reveals the password, so a later toggle
				// hides it again.
				passwordVisible = true;
				eyeView.setImageResource(R.drawable.ic_eyes_s);
				passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				break;
			case R.id.userxieyi:
				// Opens the user agreement through the ARouter web view route, passing the URL, a
				// title and type 4.
				ARouter.getInstance().build("/modlue/CommonWebViewActivity")
						.withString("loadUrl", AppConfig.userAgreementUrl)
						.withString("title", "\u7528\u6237\u53ca\u9690\u79c1\u534f\u8bae")
						.withInt("type", 4)
						.navigation();
				break;
			case R.id.button:
				doLogin();
				break;
			case R.id.tv_qq:

				break;
			case R.id.iv_eyes:
				togglePasswordVisibility();
				break;
			case R.id.getPass:
				// This screen is not finished here, so going back from password recovery returns
				// to login.
				startActivity(new Intent(this, FindPsdActivity.class));
				break;
			case R.id.tv_phone_login:
				// Finishing here means back from the phone-login screen does not return to this
				// one.
				startActivity(new Intent(this,PhoneLoginActivity.class));
				finish();
				break;
			case R.id.tv_register:
				startActivity(new Intent(this,RegisterActivity.class));
				finish();
				break;
			case R.id.ivCheckAgreement:
				// Each tap flips agreed and swaps the check icon, e.g. false becomes true with
				// ic_preshare_select_s.
				if (agreed) {
					agreed = false;
					agreementCheckView.setImageResource(R.drawable.ic_preshare_select);
				}
				else {
					agreed = true;
					agreementCheckView.setImageResource(R.drawable.ic_preshare_select_s);
				}
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the default back handling does not also run
		// after handleBack.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 是否关闭App
			handleBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	public final void togglePasswordVisibility() {
		// Reads the flag before flipping it. From hidden (false), it sets ic_eyes_s and plain
		// text, then the flag becomes true; the next call reverses all three.
		eyeView.setImageResource(passwordVisible ? R.drawable.ic_eyes : R.drawable.ic_eyes_s);
		passwordEdit.setTransformationMethod(passwordVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
		passwordVisible = !passwordVisible;
	}

	public void initViews() {
		// Every clickable view found here is wired to this activity as its listener; tv_wx,
		// getPass and tv_register are looked up only to attach the listener.
		closeView = (ImageView) findViewById(R.id.iv_close);
		phoneEdit = (EditText) findViewById(R.id.phone_et);
		passwordEdit = (EditText) findViewById(R.id.pass_et);
		qqLoginView = (TextView) findViewById(R.id.tv_qq);
		loginButton = (TextView) findViewById(R.id.button);
		agreementLinkView = (TextView) findViewById(R.id.userxieyi);
		eyeView = (ImageView) findViewById(R.id.iv_eyes);
		phoneLoginView = (TextView) findViewById(R.id.tv_phone_login);
		agreementCheckView = (ImageView) findViewById(R.id.ivCheckAgreement);
		closeView.setOnClickListener(this);
		agreementLinkView.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		qqLoginView.setOnClickListener(this);
		eyeView.setOnClickListener(this);
		agreementCheckView.setOnClickListener(this);
		findViewById(R.id.getPass).setOnClickListener(this);
		findViewById(R.id.tv_phone_login).setOnClickListener(this);
		findViewById(R.id.tv_wx).setOnClickListener(this);
		findViewById(R.id.tv_register).setOnClickListener(this);
		enabled = false;
	}

	public final void doLogin() {
		// The agreement check comes first, so no field is read or validated until it is ticked.
		if (!agreed) {
			showToast("\u8bf7\u52fe\u9009\u540c\u610f\u7528\u6237\u9690\u79c1\u534f\u8bae\uff01");
			return;
		}
		String username = phoneEdit.getText().toString().trim();
		// An invalid phone returns without a toast from this method.
		if (!PriceFormatter.isPhoneValid(username)) {
			return;
		}
		String password = passwordEdit.getText().toString().trim();
		if (TextUtils.isEmpty(password)) {
			showToast("\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
			return;
		}
		// Only the encrypted form of the trimmed password goes into the request parameters.
		password = PriceFormatter.encryptPassword(password);
		Map<String, String> params = new HashMap<>();
		params.put("phone", username);
		params.put("password", password);
		showProgressDialog();
		HttpClient.createService(UserApi.class)
				.login(params)
				.compose(RxSchedulers.ioToMain())
				.subscribe(new LoginCallback(this));
	}

	public final void handleBack() {
		// When the helper says to exit, the whole app is closed via AppManager; otherwise the
		// press is recorded and only this screen finishes.
		if (exitHelper.shouldExit()) {
			AppManager.getInstance().exitApp(getApplicationContext());
		}
		else {
			exitHelper.markBackPressed();
			finish();
		}
	}

}
