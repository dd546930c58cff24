/*
 * Maps chat service status codes to Chinese messages for the user, and shows a given code's
 * message as a short toast, optionally centred.
 */
package app.chat.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 把极光IM的错误码转成提示
 */
public class ChatUtils {

    public static String describe(int status) {
        switch (status) {
            case 871300:
                return "登录已过期, 请重新登录";
            case 803005:
                return "您已不是群成员";
            case 803008:
                return "对方已将您拉入黑名单";
            case 803012:
                return "您已被禁言";
            case 810007:
                return "没有权限";
            case 898002:
                return "用户不存在";
            case 898011:
                return "群组不存在";
            case 855001:
                return "发送时间过长，不能撤回";
            // Unlisted codes, 0 included, fall through to the raw code: status 123 gives "操作失败,
            // 错误码: 123".
            default:
                return "操作失败, 错误码: " + status;
        }
    }

    /**
     * 提示错误; isCenter为true时居中显示
     */
    public static void handleResponseCode(Context context, int status, boolean isCenter) {
        Toast toast = Toast.makeText(context, describe(status), Toast.LENGTH_SHORT);
        if (isCenter) {
            // Zero x and y offsets put the toast exactly at the screen centre.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
