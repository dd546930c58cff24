/*
 * Base RxJava observer that sorts each BaseBean response by its code into onSuccess or onFailure,
 * with extra handling when login has lapsed. Subclasses must implement onSuccess and may override
 * onFailure and onRelogin. onError is left abstract here, so every concrete subclass must supply
 * it.
 */
package app.config;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.androidutilcode.util.NetworkUtils;
import com.miriro.toolslibrary.base.bean.BaseBean;

import app.common.pref.UserPrefs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResultSubscriber<T extends BaseBean> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        // 检查网络是否可用
        if (!NetworkUtils.isConnected() && !d.isDisposed()) {
            // Disposing here cancels the upstream when there is no network; onFailure gets code 0
            // to mark that case.
            d.dispose();
            onFailure(0, "无网络");
        }
    }

    @Override
    public void onNext(T baseBean) {
        // 如果是登录失效的话, 跳转登录页面
        if (baseBean.getCode() == 200) {
            onSuccess(baseBean);
        } else if (baseBean.getCode() == 401 || baseBean.getCode() == 403 || baseBean.status == 403) {
            UserPrefs.clearUserInfo();
            ARouter.getInstance().build("/login/LoginActivity").navigation();
            onFailure(baseBean.getCode(), baseBean.getMessage());
        } else if (baseBean.getCode() == 300) {
            onFailure(baseBean.getCode(), baseBean.getMessage());
        } else if (baseBean.getCode() == 4001) {
            onFailure(baseBean.getCode(), baseBean.getMessage());
            onRelogin(baseBean.getMessage());
        } else {
            onFailure(baseBean.getCode(), baseBean.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * 请求成功回调
     *
     * @param t 返回数据
     */
    public abstract void onSuccess(T t);

    /**
     * 请求成功但业务未成功回调
     */
    public void onFailure(int code, String msg) {
    }

    /**
     * 请求成功但业务未成功回调
     */
    public void onRelogin(String msg) {
    }

}
