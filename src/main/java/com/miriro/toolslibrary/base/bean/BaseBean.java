package com.miriro.toolslibrary.base.bean;

/**
 * Base of the server's response beans. ResultSubscriber reads getCode, getMessage and status of
 * every response; each response bean declares its own code and message fields and overrides the
 * accessors. The base values are transient so that Gson never sees the name twice.
 */
public class BaseBean {

    /** Set by the server when the session is refused (403). */
    public int status;

    private transient int code;
    private transient String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
