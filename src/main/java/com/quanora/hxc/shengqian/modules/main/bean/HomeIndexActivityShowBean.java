/*
 * Holds the home activity reply: result wraps one list of activity entries. Each entry has an id,
 * a title, a picture address, a target address and a showType that picks how it is presented, and
 * every getter returns its field directly.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 首页活动: showType 1 弹窗, 其余进活动轮播
 */
public class HomeIndexActivityShowBean extends BaseBean {
    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        public List<ActivityListBean> activityList;

        public List<ActivityListBean> getActivityList() {
            return activityList;
        }

        public static class ActivityListBean {
            public int activityId;
            public String activityTitle;
            public String activityPic;
            public String activityUrl;
            /**
             * Example under the class rule: showType 1 shows the entry as a pop-up, while 0, 2 or
             * a value never assigned (an int keeps 0) all send it to the activity carousel.
             */
            public int showType;

            public int getActivityId() {
                return activityId;
            }

            public String getActivityTitle() {
                return activityTitle;
            }

            public String getActivityPic() {
                return activityPic;
            }

            public String getActivityUrl() {
                return activityUrl;
            }

            public int getShowType() {
                return showType;
            }
        }
    }
}
