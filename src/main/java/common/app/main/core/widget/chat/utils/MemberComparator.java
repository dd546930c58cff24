/*
 * Orders group members by a one-letter bucket taken from the upper-cased first character of the
 * display name. Buckets A to Z come in order, then "#" for names that are null, empty or start
 * with anything else; inside one bucket, names compare ignoring case.
 */
package common.app.main.core.widget.chat.utils;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.Comparator;

/**
 * 群成员按首字母排序, 非字母开头的("#")排在最后
 */
public class MemberComparator implements Comparator<UserInfo> {

    public static String letterOf(UserInfo info) {
        String name = info.getDisplayName();
        if (name == null || name.isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(name.charAt(0));
        // Only ASCII letters get their own bucket. 'é' becomes 'É', which lies outside A to Z, so
        // it goes to "#", as do digits and Chinese characters.
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    @Override
    public int compare(UserInfo o1, UserInfo o2) {
        String l1 = letterOf(o1);
        String l2 = letterOf(o2);
        if (!l1.equals(l2)) {
            if (l1.equals("#")) {
                return 1;
            }
            if (l2.equals("#")) {
                return -1;
            }
            return l1.compareTo(l2);
        }
        return o1.getDisplayName().compareToIgnoreCase(o2.getDisplayName());
    }
}
