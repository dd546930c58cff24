/*
 * Holds one page of withdrawal records from a server response. The response type is parameterized
 * with a list of ResultBean, and each entry exposes the amount, payout account, status code,
 * payment number and creation time through plain getters.
 */
package com.quanora.hxc.shengqian.modules.income.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * One page of withdrawal records: result holds the records, newest first.
 */
public class MyOtherWithDrawListBean extends ResponseBean<List<MyOtherWithDrawListBean.ResultBean>> {

    public static class ResultBean {
        /** Amount withdrawn. */
        public double cashMoney;
        public String alipayNumber;
        /** 0 under review, 1 paid, 2 refused. */
        public int status;
        public String payNum;
        /**
         * Kept as text, so callers format or parse it themselves.
         */
        public String createTime;

        public double getCashMoney() {
            return cashMoney;
        }

        public String getAlipayNumber() {
            return alipayNumber;
        }

        public int getStatus() {
            return status;
        }

        public String getPayNum() {
            return payNum;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
