package com.quanora.hxc.shengqian.modules.productInfo.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

/**
 * Response of the batch link convert: result is the pasted text with each product link replaced by
 * its promotion link.
 */
public class ProductUrlConvertBean extends BaseBean {

    public int code;
    public String message;
    public boolean success;
    public String result;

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

    public String getResult() {
        return result;
    }
}
