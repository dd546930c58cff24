package com.quanora.hxc.shengqian.constant;

/**
 * Constants shared by the account screens.
 */
public class AppConstant {

    /** Purposes of an SMS code request (user/getSMS "purpose"). */
    public enum SMS_TYPE {
        register("1"),
        UnBundWeiXin("6");

        private final String type;

        SMS_TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
