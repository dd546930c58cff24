/*
 * Holds the reply for the user's team list: a ResultBean with the list of followers and two
 * counts, where each follower is a FollowerListBean whose public fields are read through plain
 * getters.
 */
package com.quanora.hxc.shengqian.modules.user.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 我的团队: 粉丝列表 (followerList) 与自营/推荐粉丝数。
 */
public class MyFansListBean extends ResponseBean<MyFansListBean.ResultBean> {

    /**
     * followerList has no initializer, so it stays null unless the response fills it.
     */
    public static class ResultBean {
        public List<FollowerListBean> followerList;
        public int relationZyCount;
        public int relationTjCount;

        public List<FollowerListBean> getFollowerList() {
            return followerList;
        }

        public static class FollowerListBean {
            public int userId;
            public String nickName;
            /**
             * phone, photo and remarkName start as empty strings, so their getters return ""
             * rather than null when no value was set; nickName and createTimeStr have no such
             * default.
             */
            public String phone = "";
            public String photo = "";
            public String createTimeStr;
            public int nextAgentCount;
            public String remarkName = "";

            public int getUserId() {
                return userId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoto() {
                return photo;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public int getNextAgentCount() {
                return nextAgentCount;
            }

            public String getRemarkName() {
                return remarkName;
            }
        }
    }
}
