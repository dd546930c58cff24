package com.miriro.toolslibrary.base.bean;

/**
 * A server response whose data is of type T: the response beans of the API layer extend it with
 * their own result type, e.g. {@code StoreInfoBean extends ResponseBean<StoreInfoBean.ResultBean>}.
 */
public class ResponseBean<T> extends BaseBean {
    public int code;
    public String message;
    public boolean success;
    public long timestamp;
    public int count;
    public T result;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
