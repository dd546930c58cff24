/*
 * Configures JPush for the logged-in user. It registers a notification style under builder id 1,
 * and its alias and tag calls read the user from UserPrefs. setAliasAndTags tags the user by
 * agency level and catches any exception, such as missing user or level data, by printing its
 * stack trace.
 */
package app.share2;

import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.miriro.toolslibrary.bean.UserInfoBean;
import com.lechuang.shengqiangou.R;

import java.util.HashSet;
import java.util.Set;

import app.common.pref.UserPrefs;

public class PushAliasHelper {
    public static void setupPushNotification(Context context) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = R.mipmap.logo;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失并亮灯
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动与呼吸灯都要
        // A push must name builder id 1 to be shown with this style.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }
    //设置别名
    public static void setAliasToUserId(Context context) {
        // This call has no try block, so an exception from reading the stored user reaches the
        // caller.
        JPushInterface.setAlias(context, UserPrefs.getUserInfo().getId(),"");
    }
    //设置别名和标签
    public static void setAliasAndTags(Context context) {
        try {
            UserInfoBean.ResultBean resultBean = UserPrefs.getUserInfo();
            int user_id = resultBean.getId();
            //设置极光推送别名，用于区分用户，发送通知
            JPushInterface.setAlias(context, user_id, UserPrefs.getUid());
            //设置标签，按代理等级区分用户
            Set tags = new HashSet();
            // The set holds a single tag built from the agency level; for example, level 2 gives
            // agency_level_2. The same level is also the int argument of setTags.
            tags.add("agency_level_" + resultBean.getUserAgencyLevel().getAgency_level());
            JPushInterface.setTags(context, resultBean.getUserAgencyLevel().getAgency_level(), tags);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
