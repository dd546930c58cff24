package com.miriro.toolslibrary.base.bean;

/**
 * Response of the requests that answer with no data of their own (delete, mark read, save ...):
 * only whether it worked, a code and a message.
 */
public class RequestResBean extends BaseBean {

    public int code;
    public String message;
    public boolean success;
    public long timestamp;
    public Object result;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }
}
