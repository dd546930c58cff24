/*
 * Holds process-wide state for the chat screens as public, non-final statics. This covers
 * selection maps and lists, the current conversation, cached group and user lists, file
 * directories, and the field names used in custom messages. Any code can reassign these fields,
 * and nothing in this class clears the collections, so their contents outlive a single screen.
 */
package app.chat;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 此类包含了一些全局静态变量
 */
public class ChatConstants {
    /**
     * Maps keyed by a long id with a Boolean flag. Being static, their entries persist until some
     * caller removes them.
     */
    public static Map<Long, Boolean> selectedMessageIds = new HashMap<Long, Boolean>();
    public static Map<Long, Boolean> selectedGroupIds = new HashMap<Long, Boolean>();

    public static List<Message> selectedMessages = new ArrayList<Message>();
    public static Conversation currentConversation;
    public static int TYPE_FIRST = 1;
    public static int TYPE_SECOND = 2;
    public static long nextId = 1;
    /**
     * Each directory path ends with a slash, so a file name can be appended directly.
     */
    public static String PICTURE_DIR = "sdcard/JChatDemo/pictures/";
    public static String RECV_FILE_DIR = "sdcard/JChatDemo/recvFiles/";
    public static String SEND_FILE_DIR = "sdcard/JChatDemo/sendFiles/";
    public static List<GroupInfo> groupInfos = new ArrayList<GroupInfo>();
    public static List<UserInfo> userInfos = new ArrayList<UserInfo>();
    public static List<UserInfo> friendInfos = new ArrayList<UserInfo>();
    public static List<UserInfo> memberInfos = new ArrayList<UserInfo>();
    public static List<Message> pendingMessages = new ArrayList<Message>();

    public static List<UserInfo> blockedUsers = new ArrayList<UserInfo>();
    public static List<UserInfo> selectedUsers = new ArrayList<UserInfo>();
    public static List<String> selectedNames = new ArrayList<String>();
    public static List<String> selectedPaths = new ArrayList<String>();

    /**
     * CUSTOM_TYPE_KEY is the custom-message field holding one of the CUSTOM_TYPE_ values.
     * ProductShareClickListener sets it to CUSTOM_TYPE_PRODUCT.
     */
    public static String CUSTOM_TYPE_KEY = "custom_type";
    public static String CUSTOM_TYPE_PRODUCT = "custom_type_product";
    public static String CUSTOM_TYPE_RED_PACKET = "custom_type_red_packet";

    /**
     * Field names for the custom-message payload. ProductShareClickListener stores the activity's
     * product-info extra under CUSTOM_MESSAGE_PRODUCT.
     */
    public static String CUSTOM_MESSAGE_PRODUCT = "custom_message_product";
    public static String CUSTOM_MESSAGE_RED_PACKET = "custom_message_red_packet";
}
