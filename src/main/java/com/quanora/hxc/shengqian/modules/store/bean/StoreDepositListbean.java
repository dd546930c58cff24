/*
 * Holds a list of store fund records as a ResponseBean. Each entry gives an amount, a type code, a
 * text for that type and a creation time, all as strings.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 店铺资金记录 (充值、提现、暂扣、返还、红包); depositType 见 StoreRechargeListAdapter。
 */
public class StoreDepositListbean extends ResponseBean<List<StoreDepositListbean.ResultBean>> {

    public static class ResultBean {
        /**
         * id has no getter and can only be read as the public field.
         */
        public int id;
        public String depositMoney;
        /**
         * depositType is a string, so comparisons against a type code must use equals, not ==.
         */
        public String depositType;
        public String depositTypeMsg;
        public String depositCreateTime;

        public String getDepositMoney() {
            return depositMoney;
        }

        public String getDepositType() {
            return depositType;
        }

        public String getDepositTypeMsg() {
            return depositTypeMsg;
        }

        public String getDepositCreateTime() {
            return depositCreateTime;
        }
    }
}
