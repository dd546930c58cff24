/*
 * Logs a user in with a phone number and an SMS code. initWidgets binds the views, and onClick
 * closes the screen, requests a code, toggles the agreement, logs in, or switches to the password
 * or register screen. requestVerifyCode sends the phone with purpose "5", and SendCodeCallback
 * receives the reply. The timer, task and countdown fields have static accessors, so helper
 * classes given the activity, such as CodeCountdownTask, can read and change them. doLogin needs
 * the agreement ticked, a valid phone and a non-empty code before calling signinBySms, whose reply
 * goes to PhoneLoginCallback.
 */
package com.quanora.hxc.shengqian.modules.user.activity.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.user.login.AgreementClickListener;
import app.user.login.CodeCountdownTask;
import app.user.login.PhoneLoginCallback;
import app.user.login.SendCodeCallback;
import app.util.PriceFormatter;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 验证码登录 界面: phone, SMS code with its 60 s count-down, and the agreement check.
 */
public class PhoneLoginActivity extends BaseActivity implements View.OnClickListener {

	public EditText phoneEdit, codeEdit;
	public TextView codeButton;
	public ImageView agreementCheckView;
	/**
	 * This is false each time the screen opens, and only the checkbox tap changes it, so the
	 * agreement must be ticked again on every visit.
	 */
	public boolean agreed = false;

	public Timer timer;
	public TimerTask timerTask;
	/**
	 * Starts at 60. Only decrementCountdown lowers it and only setCountdown resets it;
	 * startCountdown does not touch it, so a restart continues from the current value unless a
	 * caller resets it first.
	 */
	public int countdown = 60;

	public static TextView getCodeButton(PhoneLoginActivity activity) {
		return activity.codeButton;
	}

	public static int getCountdown(PhoneLoginActivity activity) {
		return activity.countdown;
	}

	public static void setCountdown(PhoneLoginActivity activity, int countdown) {
		activity.countdown = countdown;
	}

	public static void decrementCountdown(PhoneLoginActivity activity) {
		activity.countdown--;
	}

	public static TimerTask getTimerTask(PhoneLoginActivity activity) {
		return activity.timerTask;
	}

	public static void setTimerTask(PhoneLoginActivity activity, TimerTask timerTask) {
		activity.timerTask = timerTask;
	}

	public static Timer getTimer(PhoneLoginActivity activity) {
		return activity.timer;
	}

	public static void setTimer(PhoneLoginActivity activity, Timer timer) {
		activity.timer = timer;
	}

	public static void startCountdownOf(PhoneLoginActivity activity) {
		activity.startCountdown();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_phone_login;
	}

	@Override
	public void initWidgets() {
		phoneEdit = (EditText) findViewById(R.id.phone_et);
		codeEdit = (EditText) findViewById(R.id.ver_et);
		codeButton = (TextView) findViewById(R.id.getVer);
		agreementCheckView = (ImageView) findViewById(R.id.ivCheckAgreement);
		codeButton.setOnClickListener(this);
		agreementCheckView.setOnClickListener(this);
		findViewById(R.id.iv_close).setOnClickListener(this);
		findViewById(R.id.button).setOnClickListener(this);
		findViewById(R.id.tv_psd_login).setOnClickListener(this);
		findViewById(R.id.tv_register).setOnClickListener(this);
		// The agreement link has its own listener instead of going through onClick, so the switch
		// below has no case for it.
		findViewById(R.id.userxieyi).setOnClickListener(new AgreementClickListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_close:
				finish();
				break;
			case R.id.getVer:
				String phone = phoneEdit.getText().toString().trim();
				// With an invalid number, no request is sent and this branch shows nothing.
				if (PriceFormatter.isPhoneValid(phone)) {
					requestVerifyCode(phone);
				}
				break;
			case R.id.button:
				doLogin();
				break;
			case R.id.tv_psd_login:
				// finish after starting the other screen keeps this one from staying beneath it.
				startActivity(new Intent(this, LoginActivity.class));
				finish();
				break;
			case R.id.tv_register:
				startActivity(new Intent(this, RegisterActivity.class));
				finish();
				break;
			case R.id.ivCheckAgreement:
				// Each tap flips the flag and sets the matching icon, so the icon always shows the
				// current value of agreed.
				agreed = !agreed;
				agreementCheckView.setImageResource(agreed ? R.drawable.ic_preshare_select_s : R.drawable.ic_preshare_select);
				break;
		}
	}

	public final void requestVerifyCode(String phone) {
		Map<String, String> params = new HashMap<>();
		params.put("phone", phone);
		// purpose is the fixed string "5" here, while the password-reset screen sends "2" to the
		// same getSmsCode call.
		params.put("purpose", "5");
		// The dialog is opened here and never closed in this class.
		showProgressDialog();
		HttpClient.createService(UserApi.class)
				.getSmsCode(params)
				.compose(RxSchedulers.ioToMain())
				.subscribe(new SendCodeCallback(this));
	}

	/** Restarts the per-second tick; CodeCountdownTick stops it and restores the button at the end. */
	public final void startCountdown() {
		// Cancelling the old timer before creating a new one prevents two timers from ticking at
		// once. Cancelling the old task as well keeps it from running if it was scheduled
		// elsewhere.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		timer = new Timer();
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		timerTask = new CodeCountdownTask(this);
		// Delay 0 and period 1000 ms: the first tick runs at once, then one follows every second.
		timer.schedule(timerTask, 0, 1000);
	}

	public final void doLogin() {
		// The checks run in order (agreement, phone, code) and stop at the first failure, so no
		// request is built from partial input.
		if (!agreed) {
			showToast("请勾选同意用户隐私协议！");
			return;
		}
		String phone = phoneEdit.getText().toString().trim();
		// An invalid phone returns silently, with no toast.
		if (!PriceFormatter.isPhoneValid(phone)) {
			return;
		}
		String code = codeEdit.getText().toString().trim();
		if (TextUtils.isEmpty(code)) {
			showToast("验证码不能为空！");
			return;
		}
		// The keys phone and verifiCode are sent exactly as written. Unlike the code request, no
		// progress dialog is shown for this request.
		Map<String, String> params = new HashMap<>();
		params.put("phone", phone);
		params.put("verifiCode", code);
		HttpClient.createService(UserApi.class)
				.signinBySms(params)
				.compose(RxSchedulers.ioToMain())
				.subscribe(new PhoneLoginCallback(this));
	}

	@Override
	public void onDestroy() {
		// Timer.cancel discards its scheduled tasks, so timerTask stops too without a separate
		// cancel, and no tick fires after the screen is destroyed.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		super.onDestroy();
	}
}
