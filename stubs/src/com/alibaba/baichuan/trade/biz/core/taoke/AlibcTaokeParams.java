// Stands in for the Alibaba Baichuan trade SDK's AlibcTaokeParams (not served on the registry).
package com.alibaba.baichuan.trade.biz.core.taoke;

/** Affiliate parameters of a trade: pid, union id and sub pid. */
public class AlibcTaokeParams {
    public String pid;
    public String unionId;
    public String subPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
