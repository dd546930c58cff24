/*
 * Maps a list of red-packet claims: each entry has the claimer's nickname and photo plus a nested
 * redPackInfo object. Reaching an amount or time always goes through getRedPackInfo, so an entry
 * missing that object yields neither.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 红包领取记录: 领取人及其领到的金额和时间。
 */
public class RedpacketRecordListBean extends ResponseBean<List<RedpacketRecordListBean.ResultBean>> {

    public static class ResultBean {
        public String nickName;
        public String photo;
        public RedPackInfoBean redPackInfo;

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public RedPackInfoBean getRedPackInfo() {
            return redPackInfo;
        }

        public static class RedPackInfoBean {
            /**
             * price and uaCreateTime are strings kept as sent, with no number or date parsing
             * here.
             */
            public String price;
            public String uaCreateTime;

            public String getPrice() {
                return price;
            }

            public String getUaCreateTime() {
                return uaCreateTime;
            }
        }
    }
}
