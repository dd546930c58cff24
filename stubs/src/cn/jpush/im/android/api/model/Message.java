// Stand-in for the JMessage SDK (cn.jpush.im.android.api.model.Message).
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

/**
 * One message in one user's conversation. A sent message and each receiver's copy are separate
 * objects with their own local id and the same server message id.
 */
public class Message {
    final int id;
    final Conversation conversation;
    MessageContent content;
    final MessageDirect direct;
    MessageStatus status;
    final String fromUserName;
    final long createTime;
    Long serverMessageId;
    /** The sender's message, for a received copy. */
    Message origin;
    /** The receivers' copies, for a sent message. */
    final List<Message> copies = new ArrayList<>();
    final List<String> atUserNames = new ArrayList<>();
    boolean atAll;
    boolean atMe;
    boolean needReceipt;
    int unreceiptCnt;
    boolean haveRead;
    BasicCallback onSendComplete;
    ProgressUpdateCallback uploadProgress;
    ProgressUpdateCallback downloadProgress;

    Message(int id, Conversation conversation, MessageContent content, MessageDirect direct, MessageStatus status,
            String fromUserName, long createTime) {
        this.id = id;
        this.conversation = conversation;
        this.content = content;
        this.direct = direct;
        this.status = status;
        this.fromUserName = fromUserName;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    /** Set once the message was sent (or received); null before. */
    public Long getServerMessageId() {
        return serverMessageId;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    /** User name of the sender. */
    public String getFromID() {
        return fromUserName;
    }

    public UserInfo getFromUser() {
        return ImServer.user(fromUserName);
    }

    public ConversationType getTargetType() {
        return conversation.type;
    }

    /** The receiving user name, group id or chat room id, as text. */
    public String getTargetID() {
        if (conversation.type == ConversationType.single && direct == MessageDirect.receive) {
            return conversation.owner;
        }
        return conversation.targetId;
    }

    /** The receiving UserInfo, GroupInfo or ChatRoomInfo. */
    public Object getTargetInfo() {
        if (conversation.type == ConversationType.single) {
            return ImServer.user(getTargetID());
        }
        return conversation.getTargetInfo();
    }

    public boolean isAtMe() {
        return atMe;
    }

    public boolean isAtAll() {
        return atAll;
    }

    /** For a message sent with a read receipt: how many receivers have not read it yet. */
    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }

    public boolean haveRead() {
        return haveRead;
    }

    /** Marks a received message read; the sender's unread-receipt count drops by one. */
    public void setHaveRead(BasicCallback callback) {
        ImServer.answer(callback, ImServer.markRead(ImServer.currentUserName(), this));
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.onSendComplete = callback;
    }

    public boolean isSendCompleteCallbackExists() {
        return onSendComplete != null;
    }

    public void setOnContentUploadProgressCallback(ProgressUpdateCallback callback) {
        this.uploadProgress = callback;
    }

    public boolean isContentUploadProgressCallbackExists() {
        return uploadProgress != null;
    }

    public void setOnContentDownloadProgressCallback(ProgressUpdateCallback callback) {
        this.downloadProgress = callback;
    }

    public boolean isContentDownloadProgressCallbackExists() {
        return downloadProgress != null;
    }
}
