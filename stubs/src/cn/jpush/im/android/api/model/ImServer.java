// Stand-in for the JMessage SDK's cloud service: the in-process IM server behind JMessageClient.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

/**
 * The in-process IM: accounts, sessions, conversations, groups and chat rooms, kept in memory for
 * the life of the process. JMessageClient signs one user in (the "current" user, whose events go
 * to the registered receivers); {@link #peer} signs in further users, so that a second user can
 * answer and receiving runs.
 *
 * <p>Result codes: 0 success; 801003 login user does not exist; 801004 wrong password; 898001
 * user name taken; 871300 not logged in; 871301 invalid parameter; 871304 message in a state
 * that can't be sent; 871310 file not found; 871311 no avatar; 898002 user does not exist;
 * 898011 group does not exist; 803005 not a group member; 803008 on the receiver's (or the
 * group's) black list; 803012 silenced in the group; 810007 no permission; 855001 too late to
 * retract; 851003 already in the chat room; 852004 not in the chat room.
 */
public final class ImServer {
    public static final String SUCCESS_DESC = "Success";
    public static final int LOGIN_USER_NOT_EXIST = 801003;
    public static final int LOGIN_WRONG_PASSWORD = 801004;
    public static final int USER_EXISTS = 898001;
    public static final int NOT_LOGGED_IN = 871300;
    public static final int INVALID_PARAMETER = 871301;
    public static final int MESSAGE_STATE = 871304;
    public static final int FILE_NOT_FOUND = 871310;
    public static final int NO_AVATAR = 871311;
    public static final int USER_NOT_EXIST = 898002;
    public static final int GROUP_NOT_EXIST = 898011;
    public static final int NOT_GROUP_MEMBER = 803005;
    public static final int IN_BLACKLIST = 803008;
    public static final int SILENCED = 803012;
    public static final int NO_PERMISSION = 810007;
    public static final int RETRACT_TOO_LATE = 855001;
    public static final int ALREADY_IN_ROOM = 851003;
    public static final int NOT_IN_ROOM = 852004;

    /** Messages older than this can't be retracted. */
    static final long RETRACT_LIMIT_MS = 3 * 60 * 1000L;

    private static final class Account {
        final UserInfo info;
        String password;
        final Set<String> blacklist = new LinkedHashSet<>();
        final Map<String, Integer> noDisturb = new HashMap<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<Conversation, List<Message>> offline = new LinkedHashMap<>();

        Account(UserInfo info, String password) {
            this.info = info;
            this.password = password;
        }
    }

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final Map<Long, GroupInfo> groups = new LinkedHashMap<>();
    private static final Map<Long, ChatRoomInfo> rooms = new LinkedHashMap<>();
    private static final Set<String> peers = new LinkedHashSet<>();
    private static final List<Object> receivers = new ArrayList<>();
    private static final Map<Object, Integer> receiverPriority = new HashMap<>();
    private static String current;
    private static String activeConversationKey;
    private static String appKey = "";
    private static long nextUserId = 10001;
    private static long nextGroupId = 10000001;
    private static long nextServerMessageId = 1;
    private static int nextMessageId = 1;

    private ImServer() {
    }

    /** Forgets every account, group, room, session and receiver (for tests). */
    public static synchronized void reset() {
        accounts.clear();
        groups.clear();
        rooms.clear();
        peers.clear();
        receivers.clear();
        receiverPriority.clear();
        current = null;
        activeConversationKey = null;
        seedStoreGroups();
    }

    static {
        seedStoreGroups();
    }

    /**
     * The stores' fan groups that the backend made, as its seed file (system property backend.seed) names them in
     * "storeGroups": group id, name, description, the store's user as owner and the fans in "members" (user ids).
     * The backend registers these users as the app signs them in: name "sqg_" + id, password phone + "_" + id.
     */
    private static void seedStoreGroups() {
        JsonObject seed;
        try (Reader in = new InputStreamReader(new FileInputStream(System.getProperty("backend.seed", "stubs/server/seed.json")), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            return; // no backend seed here (on a device): no store groups
        }
        for (JsonElement e : seed.getAsJsonArray("storeGroups")) {
            JsonObject g = e.getAsJsonObject();
            GroupInfo info = new GroupInfo(g.get("gid").getAsLong(), g.get("name").getAsString(), g.get("desc").getAsString());
            List<String> ids = new ArrayList<>();
            ids.add(seedRow(seed, "stores", g.get("storesId").getAsString()).get("userId").getAsString());
            for (JsonElement member : g.getAsJsonArray("members")) {
                ids.add(member.getAsString());
            }
            for (String id : ids) {
                JsonObject user = seedRow(seed, "users", id);
                String name = "sqg_" + id;
                register(name, user.get("phone").getAsString() + "_" + id, user.get("nickName").getAsString(), null);
                info.members.put(name, new GroupMemberInfo(accounts.get(name).info, info.members.isEmpty()
                        ? GroupMemberInfo.Type.group_owner : GroupMemberInfo.Type.group_member, System.currentTimeMillis()));
            }
            info.owner = "sqg_" + ids.get(0);
            groups.put(info.groupID, info);
        }
    }

    private static JsonObject seedRow(JsonObject seed, String table, String id) {
        for (JsonElement row : seed.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        throw new IllegalStateException("seed " + table + " has no id " + id);
    }

    // ---- delivery -------------------------------------------------------------------------

    /** Runs r on the main thread after the current work (directly where there is no main looper). */
    public static void post(Runnable r) {
        Looper main;
        try {
            main = Looper.getMainLooper();
        } catch (RuntimeException e) {
            main = null;
        }
        if (main == null) {
            // Without a main looper the work runs at once, on the calling thread and before post
            // returns, unlike Android's Handler.post, which always queues it for later. Callers
            // that post while holding the ImServer lock (such as the 871304 answer in sendAsync)
            // then run the callback while still holding that lock.
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    /** Runs a callback's answer on the main thread, or at once when it does not run in the UI thread. */
    public static void deliver(BasicCallback callback, Runnable answer) {
        if (callback == null) {
            return;
        }
        if (callback.isRunInUIThread()) {
            post(answer);
        } else {
            answer.run();
        }
    }

    /** Answers a BasicCallback with the code and its description. */
    public static void answer(final BasicCallback callback, final int code) {
        deliver(callback, () -> callback.gotResult(code, desc(code)));
    }

    public static String desc(int code) {
        switch (code) {
            case 0: return SUCCESS_DESC;
            case LOGIN_USER_NOT_EXIST: return "user not exist";
            case LOGIN_WRONG_PASSWORD: return "invalid password";
            case USER_EXISTS: return "user exist";
            case NOT_LOGGED_IN: return "user not login";
            case INVALID_PARAMETER: return "invalid parameter";
            case MESSAGE_STATE: return "message already sent or being sent";
            case FILE_NOT_FOUND: return "file not found";
            case NO_AVATAR: return "user has no avatar";
            case USER_NOT_EXIST: return "user not exist";
            case GROUP_NOT_EXIST: return "group not exist";
            case NOT_GROUP_MEMBER: return "user not in group";
            case IN_BLACKLIST: return "you are in the target's blacklist";
            case SILENCED: return "you are silenced in this group";
            case NO_PERMISSION: return "no permission";
            case RETRACT_TOO_LATE: return "out of retract message time";
            case ALREADY_IN_ROOM: return "user already in chatroom";
            case NOT_IN_ROOM: return "user not in chatroom";
            default: return "error " + code;
        }
    }

    public static synchronized void registerEventReceiver(Object receiver, int priority) {
        if (receiver == null) {
            return;
        }
        receivers.remove(receiver);
        receiverPriority.put(receiver, priority);
        int at = 0;
        while (at < receivers.size() && receiverPriority.get(receivers.get(at)) >= priority) {
            at++;
        }
        receivers.add(at, receiver);
    }

    public static synchronized void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
        receiverPriority.remove(receiver);
    }

    /**
     * Hands the event to each registered receiver's public onEvent / onEventMainThread /
     * onEventBackgroundThread / onEventAsync method whose one parameter takes it, on the main thread.
     */
    static void postEvent(final Object event) {
        final List<Object> snapshot = new ArrayList<>(receivers);
        post(() -> {
            for (Object receiver : snapshot) {
                synchronized (ImServer.class) {
                    if (!receivers.contains(receiver)) {
                        continue;
                    }
                }
                for (Method method : receiver.getClass().getMethods()) {
                    String name = method.getName();
                    // All four method names are called in the same way, on the main thread through
                    // post. An EventBus-style dispatcher would run onEventBackgroundThread on a
                    // background thread and onEventAsync on a separate thread. Handlers that need
                    // to block or touch the UI therefore behave differently here.
                    if ((name.equals("onEvent") || name.equals("onEventMainThread")
                            || name.equals("onEventBackgroundThread") || name.equals("onEventAsync"))
                            && method.getParameterTypes().length == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(receiver, event);
                        } catch (InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        });
    }

    // ---- users and sessions ---------------------------------------------------------------

    public static synchronized void setAppKey(String key) {
        appKey = key == null ? "" : key;
    }

    public static synchronized String appKey() {
        return appKey;
    }

    public static synchronized String currentUserName() {
        return current;
    }

    public static synchronized UserInfo currentUser() {
        return current == null ? null : accounts.get(current).info;
    }

    static synchronized UserInfo user(String userName) {
        Account a = userName == null ? null : accounts.get(userName);
        return a == null ? null : a.info;
    }

    private static boolean signedIn(String userName) {
        return userName != null && (userName.equals(current) || peers.contains(userName));
    }

    private static boolean validName(String userName) {
        if (userName == null || userName.length() < 4 || userName.length() > 128
                || !Character.isLetterOrDigit(userName.charAt(0))) {
            return false;
        }
        for (char c : userName.toCharArray()) {
            if (!(c < 128 && Character.isLetterOrDigit(c)) && "_-.@".indexOf(c) < 0) {
                return false;
            }
        }
        return true;
    }

    /** Registers a user; the name takes 4-128 letters, digits, _ - . @ and the password 4-128 chars. */
    public static synchronized int register(String userName, String password, String nickname, String avatar) {
        if (!validName(userName) || password == null || password.length() < 4 || password.length() > 128) {
            return INVALID_PARAMETER;
        }
        if (accounts.containsKey(userName)) {
            return USER_EXISTS;
        }
        UserInfo info = new UserInfo(nextUserId++, userName, appKey);
        info.nickname = nickname;
        info.avatar = avatar;
        accounts.put(userName, new Account(info, password));
        return 0;
    }

    /**
     * Signs the user in as JMessageClient's current user (signing out the previous one), then
     * posts the messages that arrived while the user was signed out as OfflineMessageEvents.
     */
    public static synchronized int login(String userName, String password) {
        Account a = userName == null ? null : accounts.get(userName);
        if (a == null) {
            return LOGIN_USER_NOT_EXIST;
        }
        if (!a.password.equals(password)) {
            return LOGIN_WRONG_PASSWORD;
        }
        if (current != null && !current.equals(userName)) {
            logout();
        }
        peers.remove(userName);
        current = userName;
        activeConversationKey = null;
        for (Map.Entry<Conversation, List<Message>> e : a.offline.entrySet()) {
            postEvent(new OfflineMessageEvent(e.getKey(), e.getValue()));
        }
        a.offline.clear();
        return 0;
    }

    /** Signs the current user out; it leaves the chat rooms it had entered. */
    public static synchronized void logout() {
        if (current != null && !peers.contains(current)) {
            leaveRooms(current);
        }
        current = null;
        activeConversationKey = null;
    }

    private static void leaveRooms(String userName) {
        for (ChatRoomInfo room : rooms.values()) {
            room.members.remove(userName);
        }
    }

    /** Changes the signed-in user's nickname and/or signature from the given info. */
    public static synchronized int updateMyInfo(String actor, UserInfo.Field field, UserInfo from) {
        if (!signedIn(actor)) {
            return NOT_LOGGED_IN;
        }
        if (field == null || from == null) {
            return INVALID_PARAMETER;
        }
        UserInfo me = accounts.get(actor).info;
        String nickname = field == UserInfo.Field.signature ? me.nickname : from.nickname;
        String signature = field == UserInfo.Field.nickname ? me.signature : from.signature;
        if ((nickname != null && nickname.length() > 64) || (signature != null && signature.length() > 250)) {
            return INVALID_PARAMETER;
        }
        me.nickname = nickname;
        me.signature = signature;
        return 0;
    }

    public static synchronized int updateAvatar(String actor, File avatar) {
        if (!signedIn(actor)) {
            return NOT_LOGGED_IN;
        }
        if (avatar == null || !avatar.isFile()) {
            return FILE_NOT_FOUND;
        }
        accounts.get(actor).info.avatar = avatar.getAbsolutePath();
        return 0;
    }

    /** Looks a user up for a signed-in actor: 0 with the user, 871300 or 898002 without. */
    public static synchronized UserInfo findUser(String actor, String userName, int[] code) {
        if (!signedIn(actor)) {
            code[0] = NOT_LOGGED_IN;
            return null;
        }
        UserInfo user = user(userName);
        code[0] = user == null ? USER_NOT_EXIST : 0;
        return user;
    }

    public static void getUserInfoList(List<String> userNames, final GetUserInfoListCallback callback) {
        final List<UserInfo> users = new ArrayList<>();
        synchronized (ImServer.class) {
            for (String name : userNames) {
                UserInfo user = user(name);
                if (user != null) {
                    users.add(user);
                }
            }
        }
        deliver(callback, () -> callback.gotResult(0, SUCCESS_DESC, users));
    }

    public static synchronized int blacklistUsers(String actor, List<String> userNames, boolean add) {
        if (!signedIn(actor)) {
            return NOT_LOGGED_IN;
        }
        if (userNames == null || userNames.isEmpty()) {
            return INVALID_PARAMETER;
        }
        for (String name : userNames) {
            if (!accounts.containsKey(name)) {
                return USER_NOT_EXIST;
            }
        }
        Set<String> list = accounts.get(actor).blacklist;
        if (add) {
            list.addAll(userNames);
        } else {
            list.removeAll(userNames);
        }
        return 0;
    }

    static synchronized boolean isBlacklisted(String userName) {
        return current != null && accounts.get(current).blacklist.contains(userName);
    }

    static String userKey(String userName) {
        return "user:" + userName;
    }

    static String groupKey(long groupId) {
        return "group:" + groupId;
    }

    static synchronized int getNoDisturb(String key) {
        Integer value = current == null ? null : accounts.get(current).noDisturb.get(key);
        return value == null ? 0 : value;
    }

    static synchronized int setNoDisturb(String actor, String key, int value) {
        if (!signedIn(actor)) {
            return NOT_LOGGED_IN;
        }
        if (value != 0 && value != 1) {
            return INVALID_PARAMETER;
        }
        accounts.get(actor).noDisturb.put(key, value);
        return 0;
    }

    static File avatarFile(String avatar) {
        if (avatar == null || avatar.isEmpty()) {
            return null;
        }
        File file = new File(avatar);
        return file.isFile() ? file : null;
    }

    static void avatarBitmap(String avatar, final GetAvatarBitmapCallback callback) {
        File file = avatarFile(avatar);
        final Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
        deliver(callback, () -> {
            if (bitmap != null) {
                callback.gotResult(0, SUCCESS_DESC, bitmap);
            } else {
                callback.gotResult(NO_AVATAR, desc(NO_AVATAR), null);
            }
        });
    }

    static List<String> names(List<UserInfo> users) {
        List<String> names = new ArrayList<>();
        if (users != null) {
            for (UserInfo user : users) {
                names.add(user.userName);
            }
        }
        return names;
    }

    // ---- conversations --------------------------------------------------------------------

    static String conversationKey(ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    static synchronized Object target(ConversationType type, String targetId) {
        switch (type) {
            case single:
                return user(targetId);
            case group:
                return groups.get(Long.valueOf(targetId));
            default:
                return rooms.get(Long.valueOf(targetId));
        }
    }

    /** The owner's conversation with the target; made when asked and the target exists; else null. */
    public static synchronized Conversation conversation(String owner, ConversationType type, String targetId, boolean create) {
        Account a = owner == null ? null : accounts.get(owner);
        if (a == null || targetId == null) {
            return null;
        }
        String key = conversationKey(type, targetId);
        Conversation c = a.conversations.get(key);
        if (c == null && create) {
            try {
                if (target(type, targetId) == null) {
                    return null;
                }
            } catch (NumberFormatException e) {
                return null;
            }
            c = new Conversation(owner, type, targetId);
            a.conversations.put(key, c);
        }
        return c;
    }

    /** The current user's single and group conversations, latest message first; null when signed out. */
    public static synchronized List<Conversation> conversationList() {
        if (current == null) {
            return null;
        }
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : accounts.get(current).conversations.values()) {
            if (c.type != ConversationType.chatroom) {
                list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.lastMsgDate, a.lastMsgDate));
        return list;
    }

    public static synchronized boolean deleteConversation(ConversationType type, String targetId) {
        if (current == null) {
            return false;
        }
        Account a = accounts.get(current);
        Conversation removed = a.conversations.remove(conversationKey(type, targetId));
        if (removed != null) {
            a.offline.remove(removed);
        }
        return removed != null;
    }

    /** The current user is looking at this conversation: its unread count stays 0. */
    public static synchronized void enterConversation(ConversationType type, String targetId) {
        activeConversationKey = type == null ? null : conversationKey(type, targetId);
        if (type != null) {
            Conversation c = conversation(current, type, targetId, false);
            if (c != null) {
                c.unreadCount = 0;
            }
        }
    }

    public static synchronized int allUnreadCount() {
        int count = 0;
        List<Conversation> list = conversationList();
        if (list != null) {
            for (Conversation c : list) {
                count += c.unreadCount;
            }
        }
        return count;
    }

    // ---- messages -------------------------------------------------------------------------

    static synchronized Message newOutgoing(Conversation c, MessageContent content) {
        if (content == null) {
            throw new IllegalArgumentException("content is null");
        }
        long now = System.currentTimeMillis();
        Message m = new Message(nextMessageId++, c, content, MessageDirect.send, MessageStatus.created, c.owner, now);
        c.messages.add(m);
        c.lastMsgDate = now;
        return m;
    }

    /**
     * Sends as JMessageClient does: the message turns send_going now; the delivery, the upload
     * progress and the message's send-complete callback follow on the main thread.
     */
    public static void sendAsync(final Message m, final MessageSendingOptions options) {
        final BasicCallback callback = m.onSendComplete;
        synchronized (ImServer.class) {
            if (m.direct != MessageDirect.send
                    || (m.status != MessageStatus.created && m.status != MessageStatus.send_fail)) {
                if (callback != null) {
                    post(() -> callback.gotResult(MESSAGE_STATE, desc(MESSAGE_STATE)));
                }
                return;
            }
            m.status = MessageStatus.send_going;
        }
        post(() -> {
            int code = sendNow(m, options);
            ProgressUpdateCallback progress = m.uploadProgress;
            if (code == 0 && progress != null && m.content instanceof MediaContent) {
                // Upload progress is reported just once, as 1.0 after a successful send, for media
                // content. A real upload reports rising fractions as the file goes up, so a
                // progress bar here jumps straight from nothing to full.
                progress.onProgressUpdate(1.0);
            }
            if (callback != null) {
                callback.gotResult(code, desc(code));
            }
        });
    }

    /** Sends at once; the receivers' conversations get their copies. Returns the result code. */
    static synchronized int sendNow(Message m, MessageSendingOptions options) {
        Conversation c = m.conversation;
        String sender = m.fromUserName;
        if (!signedIn(sender)) {
            m.status = MessageStatus.send_fail;
            return NOT_LOGGED_IN;
        }
        List<String> to = new ArrayList<>();
        int code = recipients(c, sender, to);
        if (code != 0) {
            m.status = MessageStatus.send_fail;
            return code;
        }
        long now = System.currentTimeMillis();
        m.status = MessageStatus.send_success;
        m.serverMessageId = nextServerMessageId++;
        c.lastMsgDate = now;
        boolean retain = options == null || options.isRetainOffline();
        int delivered = 0;
        List<Message> roomMessages = new ArrayList<>();
        for (String receiver : to) {
            boolean online = signedIn(receiver);
            if (!online && !retain) {
                continue;
            }
            String targetId = c.type == ConversationType.single ? sender : c.targetId;
            Conversation rc = conversation(receiver, c.type, targetId, true);
            Message copy = new Message(nextMessageId++, rc, m.content, MessageDirect.receive,
                    MessageStatus.receive_success, sender, m.createTime);
            copy.serverMessageId = m.serverMessageId;
            copy.origin = m;
            copy.atAll = m.atAll;
            copy.atMe = m.atAll || m.atUserNames.contains(receiver);
            copy.atUserNames.addAll(m.atUserNames);
            rc.messages.add(copy);
            rc.lastMsgDate = now;
            m.copies.add(copy);
            delivered++;
            if (!(receiver.equals(current) && rc.key().equals(activeConversationKey))) {
                rc.unreadCount++;
            }
            if (receiver.equals(current)) {
                if (c.type == ConversationType.chatroom) {
                    roomMessages.add(copy);
                } else {
                    postEvent(new MessageEvent(copy));
                }
            } else if (!online) {
                keepOffline(receiver, rc, copy);
            }
        }
        if (!roomMessages.isEmpty()) {
            postEvent(new ChatRoomMessageEvent(roomMessages));
        }
        if (options != null && options.isNeedReadReceipt()) {
            m.needReceipt = true;
            m.unreceiptCnt = delivered;
        }
        return 0;
    }

    /** Keeps a message for a signed-out user; it comes as an OfflineMessageEvent at the next login. */
    private static void keepOffline(String userName, Conversation c, Message m) {
        Map<Conversation, List<Message>> offline = accounts.get(userName).offline;
        List<Message> pending = offline.get(c);
        if (pending == null) {
            pending = new ArrayList<>();
            offline.put(c, pending);
        }
        pending.add(m);
    }

    private static int recipients(Conversation c, String sender, List<String> to) {
        switch (c.type) {
            case single: {
                Account target = accounts.get(c.targetId);
                if (target == null) {
                    return USER_NOT_EXIST;
                }
                if (target.blacklist.contains(sender)) {
                    return IN_BLACKLIST;
                }
                if (!c.targetId.equals(sender)) {
                    to.add(c.targetId);
                }
                return 0;
            }
            case group: {
                GroupInfo g = groups.get(Long.valueOf(c.targetId));
                if (g == null) {
                    return GROUP_NOT_EXIST;
                }
                if (!g.members.containsKey(sender)) {
                    return NOT_GROUP_MEMBER;
                }
                if (g.blacklist.contains(sender)) {
                    return IN_BLACKLIST;
                }
                if (activeSilence(g, sender) != null) {
                    return SILENCED;
                }
                for (String member : g.members.keySet()) {
                    if (!member.equals(sender)) {
                        to.add(member);
                    }
                }
                return 0;
            }
            default: {
                ChatRoomInfo room = rooms.get(Long.valueOf(c.targetId));
                if (room == null || !room.members.contains(sender)) {
                    return NOT_IN_ROOM;
                }
                for (String member : room.members) {
                    if (!member.equals(sender)) {
                        to.add(member);
                    }
                }
                return 0;
            }
        }
    }

    /** Sends a new message with the same content to another conversation of the sender. */
    public static void forward(Message m, Conversation to, MessageSendingOptions options, final RequestCallback<Message> callback) {
        ContentType type = m == null ? null : m.getContentType();
        if (to == null || type == null || type == ContentType.eventNotification || type == ContentType.prompt) {
            deliver(callback, () -> callback.gotResult(INVALID_PARAMETER, desc(INVALID_PARAMETER), null));
            return;
        }
        final Message copy = newOutgoing(to, m.content);
        copy.setOnSendCompleteCallback(callback == null ? null : new BasicCallback(callback.isRunInUIThread()) {
            @Override
            public void gotResult(int code, String desc) {
                callback.gotResult(code, desc, copy);
            }
        });
        sendAsync(copy, options);
    }

    static synchronized int retract(String actor, Message m) {
        if (!signedIn(actor)) {
            return NOT_LOGGED_IN;
        }
        if (m == null || m.direct != MessageDirect.send || !actor.equals(m.fromUserName)) {
            return NO_PERMISSION;
        }
        if (m.status != MessageStatus.send_success) {
            return MESSAGE_STATE;
        }
        if (System.currentTimeMillis() - m.createTime > RETRACT_LIMIT_MS) {
            return RETRACT_TOO_LATE;
        }
        m.content = new PromptContent("你撤回了一条消息");
        String name = accounts.get(actor).info.getDisplayName();
        for (Message copy : m.copies) {
            copy.content = new PromptContent(name + "撤回了一条消息");
            if (copy.conversation.owner.equals(current)) {
                postEvent(new MessageRetractEvent(copy.conversation, copy));
            }
        }
        return 0;
    }

    static synchronized int markRead(String actor, Message m) {
        if (!signedIn(actor)) {
            return NOT_LOGGED_IN;
        }
        if (m.direct != MessageDirect.receive || !m.conversation.owner.equals(actor)) {
            return INVALID_PARAMETER;
        }
        if (!m.haveRead) {
            m.haveRead = true;
            if (m.origin != null && m.origin.needReceipt && m.origin.unreceiptCnt > 0) {
                m.origin.unreceiptCnt--;
            }
        }
        return 0;
    }

    /** Hands back the content's local file, after a full download progress, or 871310 when it is gone. */
    public static void download(MediaContent content, Message message, final DownloadCompletionCallback callback) {
        // Nothing is fetched from a server: the result is the file already at the content's local
        // path, checked for existence only when the answer runs. The download progress callback
        // gets a single 1.0, with no partial values before it.
        final File file = new File(content.getLocalPath());
        final ProgressUpdateCallback progress = message == null ? null : message.downloadProgress;
        deliver(callback, () -> {
            if (file.isFile()) {
                if (progress != null) {
                    progress.onProgressUpdate(1.0);
                }
                callback.onComplete(0, SUCCESS_DESC, file);
            } else {
                callback.onComplete(FILE_NOT_FOUND, desc(FILE_NOT_FOUND) + ": " + file.getPath(), null);
            }
        });
    }

    // ---- groups ---------------------------------------------------------------------------

    /** Creates a group owned by the actor; code[0] gets the result, the id is returned (0 on error). */
    public static synchronized long createGroup(String actor, String name, String description, int[] code) {
        if (!signedIn(actor)) {
            code[0] = NOT_LOGGED_IN;
            return 0;
        }
        if ((name != null && name.length() > 64) || (description != null && description.length() > 250)) {
            code[0] = INVALID_PARAMETER;
            return 0;
        }
        GroupInfo g = new GroupInfo(nextGroupId++, name == null ? "" : name, description == null ? "" : description);
        g.owner = actor;
        g.members.put(actor, new GroupMemberInfo(accounts.get(actor).info, GroupMemberInfo.Type.group_owner,
                System.currentTimeMillis()));
        groups.put(g.groupID, g);
        code[0] = 0;
        return g.groupID;
    }

    public static synchronized List<Long> groupIds(String actor) {
        List<Long> ids = new ArrayList<>();
        for (GroupInfo g : groups.values()) {
            if (g.members.containsKey(actor)) {
                ids.add(g.groupID);
            }
        }
        return ids;
    }

    public static synchronized GroupInfo findGroup(String actor, long groupId, int[] code) {
        if (!signedIn(actor)) {
            code[0] = NOT_LOGGED_IN;
            return null;
        }
        GroupInfo g = groups.get(groupId);
        code[0] = g == null ? GROUP_NOT_EXIST : 0;
        return g;
    }

    private static boolean manages(GroupInfo g, String actor) {
        GroupMemberInfo m = g.members.get(actor);
        return m != null && m.type != GroupMemberInfo.Type.group_member;
    }

    /** Checks the actor and group; 0 when the actor may act on it (as a manager when asked). */
    private static int check(String actor, GroupInfo g, boolean manager) {
        if (!signedIn(actor)) {
            return NOT_LOGGED_IN;
        }
        if (g == null) {
            return GROUP_NOT_EXIST;
        }
        if (!g.members.containsKey(actor)) {
            return NOT_GROUP_MEMBER;
        }
        return manager && !manages(g, actor) ? NO_PERMISSION : 0;
    }

    /**
     * Adds registered users to the group (any member may add); members already in are skipped,
     * users on the group's black list are refused.
     */
    public static synchronized int addMembers(String actor, long groupId, List<String> userNames) {
        GroupInfo g = groups.get(groupId);
        int code = check(actor, g, false);
        if (code != 0) {
            return code;
        }
        if (userNames == null || userNames.isEmpty()) {
            return INVALID_PARAMETER;
        }
        for (String name : userNames) {
            if (!accounts.containsKey(name)) {
                return USER_NOT_EXIST;
            }
            if (g.blacklist.contains(name)) {
                return IN_BLACKLIST;
            }
        }
        List<String> added = new ArrayList<>();
        for (String name : new LinkedHashSet<>(userNames)) {
            if (!g.members.containsKey(name)) {
                g.members.put(name, new GroupMemberInfo(accounts.get(name).info, GroupMemberInfo.Type.group_member,
                        System.currentTimeMillis()));
                added.add(name);
            }
        }
        if (!added.isEmpty()) {
            groupEvent(g, actor, EventNotificationType.group_member_added, added, g.members.keySet());
        }
        return 0;
    }

    /** Removes members (owner or admins; admins can't remove admins; nobody removes the owner or self). */
    public static synchronized int removeMembers(String actor, long groupId, List<String> userNames) {
        GroupInfo g = groups.get(groupId);
        int code = check(actor, g, true);
        if (code != 0) {
            return code;
        }
        if (userNames == null || userNames.isEmpty()) {
            return INVALID_PARAMETER;
        }
        for (String name : userNames) {
            GroupMemberInfo m = g.members.get(name);
            if (m == null) {
                return NOT_GROUP_MEMBER;
            }
            if (name.equals(actor) || m.type == GroupMemberInfo.Type.group_owner
                    || (m.type == GroupMemberInfo.Type.group_keeper && !actor.equals(g.owner))) {
                return NO_PERMISSION;
            }
        }
        Set<String> audience = new LinkedHashSet<>(g.members.keySet());
        for (String name : userNames) {
            g.members.remove(name);
            g.silences.remove(name);
        }
        groupEvent(g, actor, EventNotificationType.group_member_removed, userNames, audience);
        return 0;
    }

    /** The actor leaves; an owner hands the group to the earliest member left; an empty group ends. */
    public static synchronized int exitGroup(String actor, long groupId) {
        GroupInfo g = groups.get(groupId);
        int code = check(actor, g, false);
        if (code != 0) {
            return code;
        }
        g.members.remove(actor);
        g.silences.remove(actor);
        if (g.members.isEmpty()) {
            groups.remove(groupId);
            return 0;
        }
        groupEvent(g, actor, EventNotificationType.group_member_exit, Collections.singletonList(actor), g.members.keySet());
        if (actor.equals(g.owner)) {
            GroupMemberInfo next = g.members.values().iterator().next();
            next.type = GroupMemberInfo.Type.group_owner;
            g.owner = next.userInfo.userName;
            groupEvent(g, actor, EventNotificationType.group_owner_changed, Collections.singletonList(g.owner),
                    g.members.keySet());
        }
        return 0;
    }

    /** Any member may rename (1-64 chars) or re-describe (up to 250 chars) the group. */
    public static synchronized int updateGroupInfo(String actor, long groupId, String name, String description) {
        GroupInfo g = groups.get(groupId);
        int code = check(actor, g, false);
        if (code != 0) {
            return code;
        }
        if ((name != null && (name.trim().isEmpty() || name.length() > 64))
                || (description != null && description.length() > 250)) {
            return INVALID_PARAMETER;
        }
        if (name != null) {
            g.groupName = name;
        }
        if (description != null) {
            g.groupDescription = description;
        }
        groupEvent(g, actor, EventNotificationType.group_info_updated, Collections.singletonList(actor), g.members.keySet());
        return 0;
    }

    /** The owner makes members admins, or makes admins plain members again. */
    static synchronized int setKeepers(String actor, long groupId, List<String> userNames, boolean add) {
        GroupInfo g = groups.get(groupId);
        int code = check(actor, g, false);
        if (code != 0) {
            return code;
        }
        if (!actor.equals(g.owner)) {
            return NO_PERMISSION;
        }
        if (userNames.isEmpty()) {
            return INVALID_PARAMETER;
        }
        for (String name : userNames) {
            GroupMemberInfo m = g.members.get(name);
            if (m == null) {
                return NOT_GROUP_MEMBER;
            }
            if (m.type == GroupMemberInfo.Type.group_owner) {
                return NO_PERMISSION;
            }
        }
        for (String name : userNames) {
            g.members.get(name).type = add ? GroupMemberInfo.Type.group_keeper : GroupMemberInfo.Type.group_member;
        }
        groupEvent(g, actor, add ? EventNotificationType.group_keeper_added : EventNotificationType.group_keeper_removed,
                userNames, g.members.keySet());
        return 0;
    }

    private static SilenceInfo activeSilence(GroupInfo g, String userName) {
        SilenceInfo s = g.silences.get(userName);
        if (s != null && s.silenceEndTime <= System.currentTimeMillis()) {
            g.silences.remove(userName);
            return null;
        }
        return s;
    }

    /**
     * Owner or admins silence members for millis (> 0), with no end (-1), or lift it (0). The owner
     * can't be silenced, admins only by the owner.
     */
    static synchronized int silence(String actor, long groupId, List<String> userNames, long millis) {
        GroupInfo g = groups.get(groupId);
        int code = check(actor, g, true);
        if (code != 0) {
            return code;
        }
        if (userNames.isEmpty() || millis < -1) {
            return INVALID_PARAMETER;
        }
        for (String name : userNames) {
            GroupMemberInfo m = g.members.get(name);
            if (m == null) {
                return NOT_GROUP_MEMBER;
            }
            if (m.type == GroupMemberInfo.Type.group_owner
                    || (m.type == GroupMemberInfo.Type.group_keeper && !actor.equals(g.owner))) {
                return NO_PERMISSION;
            }
        }
        long now = System.currentTimeMillis();
        for (String name : userNames) {
            if (millis == 0) {
                g.silences.remove(name);
            } else {
                long end = millis < 0 ? Long.MAX_VALUE : now + millis;
                g.silences.put(name, new SilenceInfo(accounts.get(name).info, now, end));
            }
        }
        groupEvent(g, actor, millis == 0 ? EventNotificationType.group_member_keep_silence_cancel
                : EventNotificationType.group_member_keep_silence, userNames, g.members.keySet());
        return 0;
    }

    /** The group's current silences (only userName's when given), for a signed-in user. */
    static void silenceList(long groupId, final String userName, RequestCallback<List<SilenceInfo>> callback) {
        groupQuery(groupId, callback, g -> {
            List<SilenceInfo> list = new ArrayList<>();
            for (String name : new ArrayList<>(g.silences.keySet())) {
                SilenceInfo s = activeSilence(g, name);
                if (s != null && (userName == null || userName.equals(name))) {
                    list.add(s);
                }
            }
            return list;
        });
    }

    /** Answers a list read from the group, for a signed-in user; 898011 when there is no such group. */
    private static <T> void groupQuery(long groupId, final RequestCallback<List<T>> callback,
                                       Function<GroupInfo, List<T>> read) {
        final List<T> list;
        final int code;
        synchronized (ImServer.class) {
            GroupInfo g = groups.get(groupId);
            code = current == null ? NOT_LOGGED_IN : g == null ? GROUP_NOT_EXIST : 0;
            list = code == 0 ? read.apply(g) : null;
        }
        deliver(callback, () -> callback.gotResult(code, desc(code), list));
    }

    /** Owner or admins put users on the group's black list (they can't send or be added) or take them off. */
    static synchronized int groupBlacklist(String actor, long groupId, List<String> userNames, boolean add) {
        GroupInfo g = groups.get(groupId);
        int code = check(actor, g, true);
        if (code != 0) {
            return code;
        }
        if (userNames.isEmpty()) {
            return INVALID_PARAMETER;
        }
        for (String name : userNames) {
            if (!accounts.containsKey(name)) {
                return USER_NOT_EXIST;
            }
            if (add && (name.equals(g.owner) || name.equals(actor))) {
                return NO_PERMISSION;
            }
        }
        if (add) {
            g.blacklist.addAll(userNames);
        } else {
            g.blacklist.removeAll(userNames);
        }
        return 0;
    }

    static void groupBlacklistUsers(long groupId, RequestCallback<List<UserInfo>> callback) {
        groupQuery(groupId, callback, g -> {
            List<UserInfo> list = new ArrayList<>();
            for (String name : g.blacklist) {
                list.add(accounts.get(name).info);
            }
            return list;
        });
    }

    /** Puts an event notification into the group conversation of each user of the audience. */
    private static void groupEvent(GroupInfo g, String operator, EventNotificationType type, List<String> userNames,
                                   Collection<String> audience) {
        StringBuilder names = new StringBuilder();
        for (String name : userNames) {
            if (names.length() > 0) {
                names.append('、');
            }
            names.append(accounts.get(name).info.getDisplayName());
        }
        String text;
        switch (type) {
            case group_member_added: text = names + " 加入了群聊"; break;
            case group_member_removed: text = names + " 被移出了群聊"; break;
            case group_member_exit: text = names + " 退出了群聊"; break;
            case group_info_updated: text = names + " 修改了群信息"; break;
            case group_member_keep_silence: text = names + " 被禁言"; break;
            case group_member_keep_silence_cancel: text = names + " 被解除禁言"; break;
            case group_keeper_added: text = names + " 被设为管理员"; break;
            case group_keeper_removed: text = names + " 被取消管理员"; break;
            default: text = names + " 成为群主"; break;
        }
        long now = System.currentTimeMillis();
        long serverId = nextServerMessageId++;
        for (String member : new ArrayList<>(audience)) {
            Conversation rc = conversation(member, ConversationType.group, String.valueOf(g.groupID), true);
            Message m = new Message(nextMessageId++, rc, new EventNotificationContent(type, operator, userNames, text),
                    MessageDirect.receive, MessageStatus.receive_success, operator, now);
            m.serverMessageId = serverId;
            rc.messages.add(m);
            rc.lastMsgDate = now;
            if (member.equals(current)) {
                postEvent(new MessageEvent(m));
            } else if (!signedIn(member)) {
                keepOffline(member, rc, m);
            }
        }
    }

    // ---- chat rooms -----------------------------------------------------------------------

    /** Enters a chat room (the server opens it on first entry); 851003 when already inside. */
    public static synchronized Conversation enterRoom(String actor, long roomId, int[] code) {
        if (!signedIn(actor)) {
            code[0] = NOT_LOGGED_IN;
            return null;
        }
        ChatRoomInfo room = rooms.get(roomId);
        if (room == null) {
            room = new ChatRoomInfo(roomId, "聊天室" + roomId);
            rooms.put(roomId, room);
        }
        if (!room.members.add(actor)) {
            code[0] = ALREADY_IN_ROOM;
            return null;
        }
        code[0] = 0;
        return conversation(actor, ConversationType.chatroom, String.valueOf(roomId), true);
    }

    public static synchronized int leaveRoom(String actor, long roomId) {
        if (!signedIn(actor)) {
            return NOT_LOGGED_IN;
        }
        ChatRoomInfo room = rooms.get(roomId);
        return room != null && room.members.remove(actor) ? 0 : NOT_IN_ROOM;
    }

    // ---- second users ---------------------------------------------------------------------

    /**
     * Signs a further user in beside JMessageClient's current one, so that it can send and answer.
     * Signing in the current user here ends the current session with a LoginStateChangeEvent
     * (user_logout), as a login on another device does.
     */
    public static synchronized Peer peer(String userName, String password) {
        Account a = userName == null ? null : accounts.get(userName);
        if (a == null || !a.password.equals(password)) {
            throw new IllegalArgumentException(desc(a == null ? LOGIN_USER_NOT_EXIST : LOGIN_WRONG_PASSWORD));
        }
        if (userName.equals(current)) {
            postEvent(new LoginStateChangeEvent(LoginStateChangeEvent.Reason.user_logout, a.info));
            current = null;
            activeConversationKey = null;
        }
        peers.add(userName);
        a.offline.clear();
        return new Peer(userName);
    }

    /** A second signed-in user of the in-process IM. */
    public static final class Peer {
        private final String userName;

        Peer(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }

        public Conversation singleConversation(String targetUserName) {
            return conversation(userName, ConversationType.single, targetUserName, true);
        }

        public Conversation groupConversation(long groupId) {
            return conversation(userName, ConversationType.group, String.valueOf(groupId), true);
        }

        /** Sends one of this user's new messages at once; returns the result code. */
        public int send(Message message) {
            synchronized (ImServer.class) {
                if (!message.fromUserName.equals(userName) || message.status != MessageStatus.created) {
                    return MESSAGE_STATE;
                }
                return sendNow(message, null);
            }
        }

        public int retract(Message message) {
            return ImServer.retract(userName, message);
        }

        /** Creates a group owned by this user and adds the members; returns its id. */
        public long createGroup(String name, String description, List<String> members) {
            int[] code = new int[1];
            long id = ImServer.createGroup(userName, name, description, code);
            if (code[0] == 0 && members != null && !members.isEmpty()) {
                code[0] = addMembers(userName, id, members);
            }
            if (code[0] != 0) {
                throw new IllegalStateException(desc(code[0]));
            }
            return id;
        }

        public void signOut() {
            synchronized (ImServer.class) {
                peers.remove(userName);
                if (!userName.equals(current)) {
                    leaveRooms(userName);
                }
            }
        }
    }
}
