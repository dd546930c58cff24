/*
 * Sends requests through the app's own network path against the replacement backend. HttpClient
 * builds the ApiService, RxSchedulers.ioToMain moves the answer onto the main thread, and a
 * ResultSubscriber records which of its callbacks fired. It also checks what the response
 * converter makes of a zero-length body.
 */
package com.lechuang.shengqiangou;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.ApiService;
import app.config.HttpClient;
import app.config.ResultSubscriber;
import app.config.RxSchedulers;
import com.quanora.hxc.shengqian.modules.main.bean.ShowSystemConfigBean;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests through the app's HttpClient and ResultSubscriber to the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * Resets the server's data and the process-wide statics before each test, and drains the main
     * looper after it.
     */
    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * Records one line per callback: "ok " plus the value, the code and message, or "error " plus
     * the exception. A list is used, so a second callback would show up as a second entry.
     */
    private static List<String> fetchConfig(String name) {
        List<String> got = new ArrayList<>();
        HttpClient.createService(ApiService.class).getSystemConfig(name)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ResultSubscriber<ShowSystemConfigBean>() {
                    @Override
                    public void onSuccess(ShowSystemConfigBean bean) {
                        got.add("ok " + bean.getResult().getPara_value());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        got.add(code + " " + msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        got.add("error " + e);
                    }
                });
        // Answers come back through the main looper, so it must be pumped until the first line
        // arrives. This fails with an AssertionError after 10 s.
        Backend.idleUntil(() -> !got.isEmpty());
        return got;
    }

    @Test
    public void aBeanReachesOnSuccessAndARefusalOnFailure() {
        Backend.server();
        // A seeded item arrives through onSuccess, while an unknown name is answered with code 300
        // and goes to onFailure, not onError.
        assertEquals("ok 客服微信: sqg-kefu (工作日 9:00-18:00)", fetchConfig("customer_service").get(0));
        assertEquals("300 没有该配置项", fetchConfig("no_such_item").get(0));
    }

    @Test
    public void anEmptyBodyIsReadAsNoBean() throws Exception {
        Backend.server();
        // Calls the converter directly, bypassing any request: a zero-length JSON body converts to
        // null instead of throwing.
        Object bean = HttpClient.client.responseBodyConverter(ShowSystemConfigBean.class, new Annotation[0])
                .convert(ResponseBody.create(MediaType.parse("application/json"), ""));
        assertNull(bean);
    }
}
