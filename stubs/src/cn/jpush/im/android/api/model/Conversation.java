// Stand-in for the JMessage SDK (cn.jpush.im.android.api.model.Conversation).
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

/**
 * One user's conversation with a user, a group or a chat room: the messages it holds (sent and
 * received, oldest first) and its unread count.
 */
public class Conversation {
    final String owner;
    final ConversationType type;
    final String targetId;
    final List<Message> messages = new ArrayList<>();
    int unreadCount;
    long lastMsgDate;

    Conversation(String owner, ConversationType type, String targetId) {
        this.owner = owner;
        this.type = type;
        this.targetId = targetId;
        this.lastMsgDate = System.currentTimeMillis();
    }

    /** The signed-in user's conversation with a registered user (made when missing), or null. */
    public static Conversation createSingleConversation(String userName) {
        return ImServer.conversation(ImServer.currentUserName(), ConversationType.single, userName, true);
    }

    public static Conversation createSingleConversation(String userName, String appKey) {
        return createSingleConversation(userName);
    }

    /** The signed-in user's conversation of an existing group (made when missing), or null. */
    public static Conversation createGroupConversation(long groupId) {
        return ImServer.conversation(ImServer.currentUserName(), ConversationType.group, String.valueOf(groupId), true);
    }

    /** The signed-in user's conversation of an existing chat room (made when missing), or null. */
    public static Conversation createChatRoomConversation(long roomId) {
        return ImServer.conversation(ImServer.currentUserName(), ConversationType.chatroom, String.valueOf(roomId), true);
    }

    String key() {
        return ImServer.conversationKey(type, targetId);
    }

    public ConversationType getType() {
        return type;
    }

    /** The other user's name, or the group or chat room id as text. */
    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return ImServer.appKey();
    }

    /** UserInfo for a single conversation, GroupInfo for a group, ChatRoomInfo for a chat room. */
    public Object getTargetInfo() {
        return ImServer.target(type, targetId);
    }

    /** The other user's display name; the group name, or its first members' names; the room name. */
    public String getTitle() {
        Object target = getTargetInfo();
        if (target instanceof UserInfo) {
            return ((UserInfo) target).getDisplayName();
        }
        if (target instanceof GroupInfo) {
            GroupInfo group = (GroupInfo) target;
            if (group.groupName != null && !group.groupName.isEmpty()) {
                return group.groupName;
            }
            StringBuilder title = new StringBuilder();
            for (UserInfo user : group.getGroupMembers()) {
                if (title.length() > 0) {
                    title.append(',');
                }
                title.append(user.getDisplayName());
                if (title.length() > 30) {
                    break;
                }
            }
            return title.toString();
        }
        return target instanceof ChatRoomInfo ? ((ChatRoomInfo) target).name : targetId;
    }

    /** The other user's avatar file (single conversations), else the group's, or null. */
    public File getAvatarFile() {
        Object target = getTargetInfo();
        if (target instanceof UserInfo) {
            return ((UserInfo) target).getAvatarFile();
        }
        return target instanceof GroupInfo ? ((GroupInfo) target).getAvatarFile() : null;
    }

    public int getUnReadMsgCnt() {
        return unreadCount;
    }

    public boolean resetUnreadCount() {
        unreadCount = 0;
        return true;
    }

    public boolean setUnReadMessageCnt(int count) {
        if (count < 0) {
            return false;
        }
        unreadCount = count;
        return true;
    }

    public long getLastMsgDate() {
        return lastMsgDate;
    }

    public Message getLatestMessage() {
        synchronized (ImServer.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public ContentType getLatestType() {
        Message latest = getLatestMessage();
        return latest == null ? null : latest.getContentType();
    }

    /** Text of the latest message; other kinds show as a bracketed label. */
    public String getLatestText() {
        Message latest = getLatestMessage();
        if (latest == null) {
            return "";
        }
        MessageContent content = latest.getContent();
        switch (content.getContentType()) {
            case text:
                return ((TextContent) content).getText();
            case image:
                return "[图片]";
            case voice:
                return "[语音]";
            case file:
                return "[文件]";
            case eventNotification:
                return ((EventNotificationContent) content).getEventText();
            case prompt:
                return ((PromptContent) content).getPromptText();
            default:
                return "[自定义消息]";
        }
    }

    public List<Message> getAllMessage() {
        synchronized (ImServer.class) {
            return new ArrayList<>(messages);
        }
    }

    /** Up to limit messages, skipping the offset newest ones, newest first. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        synchronized (ImServer.class) {
            int end = Math.max(0, messages.size() - Math.max(offset, 0));
            int start = Math.max(0, end - Math.max(limit, 0));
            List<Message> page = new ArrayList<>(messages.subList(start, end));
            Collections.reverse(page);
            return page;
        }
    }

    public Message getMessage(int messageId) {
        synchronized (ImServer.class) {
            for (Message m : messages) {
                if (m.id == messageId) {
                    return m;
                }
            }
            return null;
        }
    }

    /** Removes the message from this conversation only (the other side keeps its copy). */
    public boolean deleteMessage(int messageId) {
        synchronized (ImServer.class) {
            return messages.remove(getMessage(messageId));
        }
    }

    public boolean deleteAllMessage() {
        synchronized (ImServer.class) {
            messages.clear();
            unreadCount = 0;
            return true;
        }
    }

    /** A new outgoing message from the conversation's owner, held in the conversation until sent. */
    public Message createSendMessage(MessageContent content) {
        return createSendMessage(content, null, null);
    }

    /**
     * As createSendMessage(content), mentioning the given group members. The custom sender name
     * is not kept by the stand-in: receivers see the sender's display name.
     */
    public Message createSendMessage(MessageContent content, List<UserInfo> atList, String customFromName) {
        Message message = ImServer.newOutgoing(this, content);
        if (atList != null) {
            message.atUserNames.addAll(ImServer.names(atList));
        }
        return message;
    }

    public Message createSendMessageAtAllMember(MessageContent content, String customFromName) {
        Message message = ImServer.newOutgoing(this, content);
        message.atAll = true;
        return message;
    }

    /**
     * Retracts a message its owner sent within the last 3 minutes: on both sides its content
     * becomes a PromptContent. Older messages answer 855001, received ones are refused.
     */
    public void retractMessage(Message message, BasicCallback callback) {
        ImServer.answer(callback, ImServer.retract(ImServer.currentUserName(), message));
    }
}
