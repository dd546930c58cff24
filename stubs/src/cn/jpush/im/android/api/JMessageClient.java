// Stand-in for the JMessage SDK (cn.jpush.im.android.api.JMessageClient): entry point of the in-process IM.
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.util.List;

import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Users, sessions, conversations, messages and groups of the in-process IM (see ImServer). Every
 * request acts as the signed-in user; callbacks answer on the main thread with code 0 or an
 * error code and its description. Events reach the registered receivers' public
 * onEvent(X) / onEventMainThread(X) methods.
 */
public class JMessageClient {
    private JMessageClient() {
    }

    /** Reads the app key from the manifest's JPUSH_APPKEY meta-data, when there is one. */
    public static void init(Context context) {
        // Only the app key is read here, whereas the JMessage SDK's init also starts the SDK and
        // its link to the JMessage service, which this stub never reaches.
        try {
            Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.getString("JPUSH_APPKEY") != null) {
                ImServer.setAppKey(meta.getString("JPUSH_APPKEY"));
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // No manifest data: the app key stays empty, which the in-process IM accepts.
        }
    }

    public static void registerEventReceiver(Object receiver) {
        ImServer.registerEventReceiver(receiver, 0);
    }

    /** Receivers with a higher priority get each event first. */
    public static void registerEventReceiver(Object receiver, int priority) {
        ImServer.registerEventReceiver(receiver, priority);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImServer.unRegisterEventReceiver(receiver);
    }

    public static void register(String userName, String password, BasicCallback callback) {
        register(userName, password, null, callback);
    }

    public static void register(String userName, String password, RegisterOptionalUserInfo optionalUserInfo, BasicCallback callback) {
        ImServer.answer(callback, ImServer.register(userName, password,
                optionalUserInfo == null ? null : optionalUserInfo.getNickname(),
                optionalUserInfo == null ? null : optionalUserInfo.getAvatar()));
    }

    public static void login(String userName, String password, BasicCallback callback) {
        ImServer.answer(callback, ImServer.login(userName, password));
    }

    public static void logout() {
        ImServer.logout();
    }

    /** The signed-in user, or null. */
    public static UserInfo getMyInfo() {
        return ImServer.currentUser();
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        ImServer.answer(callback, ImServer.updateMyInfo(ImServer.currentUserName(), field, info));
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        ImServer.answer(callback, ImServer.updateAvatar(ImServer.currentUserName(), avatar));
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        getUserInfo(userName, null, callback);
    }

    /**
     * The appKey argument is ignored in this stub, whereas in the JMessage SDK it names the app
     * that the looked-up user belongs to, for users of other apps.
     */
    public static void getUserInfo(String userName, String appKey, final GetUserInfoCallback callback) {
        final int[] code = new int[1];
        final UserInfo user = ImServer.findUser(ImServer.currentUserName(), userName, code);
        ImServer.deliver(callback, () -> callback.gotResult(code[0], ImServer.desc(code[0]), user));
    }

    public static void addUsersToBlacklist(List<String> userNames, BasicCallback callback) {
        ImServer.answer(callback, ImServer.blacklistUsers(ImServer.currentUserName(), userNames, true));
    }

    public static void delUsersFromBlacklist(List<String> userNames, BasicCallback callback) {
        ImServer.answer(callback, ImServer.blacklistUsers(ImServer.currentUserName(), userNames, false));
    }

    // ---- conversations and messages -------------------------------------------------------

    /** The signed-in user's conversations, latest first (chat rooms left out); null when signed out. */
    public static List<Conversation> getConversationList() {
        return ImServer.conversationList();
    }

    public static Conversation getSingleConversation(String userName) {
        return ImServer.conversation(ImServer.currentUserName(), ConversationType.single, userName, false);
    }

    /**
     * appKey is ignored in this stub, whereas the JMessage SDK uses it to pick the user of another
     * app for cross-app chats.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return getSingleConversation(userName);
    }

    public static Conversation getGroupConversation(long groupId) {
        return ImServer.conversation(ImServer.currentUserName(), ConversationType.group, String.valueOf(groupId), false);
    }

    public static boolean deleteSingleConversation(String userName) {
        return ImServer.deleteConversation(ConversationType.single, userName);
    }

    /**
     * appKey is ignored here too, unlike the JMessage SDK's cross-app delete.
     */
    public static boolean deleteSingleConversation(String userName, String appKey) {
        return deleteSingleConversation(userName);
    }

    public static boolean deleteGroupConversation(long groupId) {
        return ImServer.deleteConversation(ConversationType.group, String.valueOf(groupId));
    }

    /** The chat screen shows this conversation: its messages arrive without raising the unread count. */
    public static void enterSingleConversation(String userName) {
        ImServer.enterConversation(ConversationType.single, userName);
    }

    /**
     * appKey is ignored here too, unlike the JMessage SDK's cross-app conversation.
     */
    public static void enterSingleConversation(String userName, String appKey) {
        enterSingleConversation(userName);
    }

    public static void enterGroupConversation(long groupId) {
        ImServer.enterConversation(ConversationType.group, String.valueOf(groupId));
    }

    public static void exitConversation() {
        ImServer.enterConversation(null, null);
    }

    public static int getAllUnReadMsgCount() {
        return ImServer.allUnreadCount();
    }

    public static void sendMessage(Message message) {
        ImServer.sendAsync(message, null);
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        ImServer.sendAsync(message, options);
    }

    /** Sends a copy of the message's content into another conversation; the callback gets the new message. */
    public static void forwardMessage(Message message, Conversation conversation, MessageSendingOptions options,
                                      RequestCallback<Message> callback) {
        ImServer.forward(message, conversation, options, callback);
    }

    // ---- groups ---------------------------------------------------------------------------

    public static void createGroup(String groupName, String groupDesc, final CreateGroupCallback callback) {
        final int[] code = new int[1];
        final long groupId = ImServer.createGroup(ImServer.currentUserName(), groupName, groupDesc, code);
        ImServer.deliver(callback, () -> callback.gotResult(code[0], ImServer.desc(code[0]), groupId));
    }

    /** Ids of the groups the signed-in user is a member of. */
    public static void getGroupIDList(final GetGroupIDListCallback callback) {
        final String me = ImServer.currentUserName();
        final int code = me == null ? ImServer.NOT_LOGGED_IN : 0;
        final List<Long> ids = me == null ? null : ImServer.groupIds(me);
        ImServer.deliver(callback, () -> callback.gotResult(code, ImServer.desc(code), ids));
    }

    public static void getGroupInfo(long groupId, final GetGroupInfoCallback callback) {
        final int[] code = new int[1];
        final GroupInfo group = ImServer.findGroup(ImServer.currentUserName(), groupId, code);
        ImServer.deliver(callback, () -> callback.gotResult(code[0], ImServer.desc(code[0]), group));
    }

    public static void addGroupMembers(long groupId, List<String> userNames, BasicCallback callback) {
        ImServer.answer(callback, ImServer.addMembers(ImServer.currentUserName(), groupId, userNames));
    }

    /**
     * appKey is ignored here too, so members are always taken from this app, unlike the JMessage
     * SDK's cross-app add.
     */
    public static void addGroupMembers(long groupId, String appKey, List<String> userNames, BasicCallback callback) {
        addGroupMembers(groupId, userNames, callback);
    }

    public static void removeGroupMembers(long groupId, List<String> userNames, BasicCallback callback) {
        ImServer.answer(callback, ImServer.removeMembers(ImServer.currentUserName(), groupId, userNames));
    }

    public static void exitGroup(long groupId, BasicCallback callback) {
        ImServer.answer(callback, ImServer.exitGroup(ImServer.currentUserName(), groupId));
    }

    public static void updateGroupName(long groupId, String groupName, BasicCallback callback) {
        ImServer.answer(callback, ImServer.updateGroupInfo(ImServer.currentUserName(), groupId, groupName, null));
    }

    public static void updateGroupDescription(long groupId, String groupDesc, BasicCallback callback) {
        ImServer.answer(callback, ImServer.updateGroupInfo(ImServer.currentUserName(), groupId, null, groupDesc));
    }
}
