// Stands in for the Alibaba Baichuan trade SDK's AlibcShowParams (not served on the registry).
package com.alibaba.baichuan.android.trade.model;

/** How a trade page is shown: open type, client type and the back URL. */
public class AlibcShowParams {
    public OpenType openType;
    public String clientType;
    public String backUrl;

    public AlibcShowParams() {
    }

    public AlibcShowParams(OpenType openType) {
        this.openType = openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
