/*
 * Runs one chat screen on the JMessage SDK. initWidgets opens or creates a group conversation when
 * the groupId extra is nonzero, and otherwise a single conversation for targetId and targetAppKey.
 * It then builds the message list through initChatList. Outgoing text goes through sendText,
 * incoming messages arrive through the onEventMainThread methods, and red packets arrive as an
 * EventBus event. Each of these ends in the ChatMenus adapter and a posted scroll to the bottom.
 * The static accessors read and change the fields of a given activity, and the receivers
 * registered in initWidgets are removed in onDestroy.
 */
package com.quanora.hxc.shengqian.widget.jmessge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.SendRedpacketActivity;
import com.quanora.hxc.shengqian.widget.jmessge.keyboard.XhsEmoticonsKeyBoard;
import com.quanora.hxc.shengqian.widget.jmessge.view.ChatView;
import com.quanora.hxc.shengqian.widget.jmessge.view.listview.DropDownListView;

import app.api.StoreApi;
import app.chat.ChatConstants;
import app.chat.ListItemData;
import app.chat.menu.AtMentionWatcher;
import app.chat.menu.ChatScrollListener;
import app.chat.menu.EmojiSelectListener;
import app.chat.menu.GroupInfoCallback;
import app.chat.menu.GroupTitleUpdater;
import app.chat.menu.LoadMoreListener;
import app.chat.menu.MessageLongClickHandler;
import app.chat.menu.PictureSelectCallback;
import app.chat.menu.ScrollToBottomTask;
import app.chat.menu.SendMessageCallback;
import app.chat.menu.StoreInfoCallback;
import app.chat.menu.VoiceToggleClickListener;
import app.chat.view.ChatMenus;
import app.config.HttpClient;
import app.config.RxSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面: 单聊用targetId和targetAppKey, 群聊用groupId; 标题为conv_title
 */
public class ChatActivity extends BaseActivity {
    /**
     * These are the message codes the handler acts on: MSG_LOAD_MORE loads older messages, and
     * MSG_GROUP_INFO refreshes the group title.
     */
    public static final int MSG_LOAD_MORE = 4131;
    public static final int MSG_GROUP_INFO = 4132;

    public DropDownListView lvChat;
    public XhsEmoticonsKeyBoard ekBar;

    public ChatView chatView;
    public ChatMenus chatAdapter;
    public Conversation conversation;
    public GroupInfo groupInfo;
    public long groupId;
    public String targetId;
    public String targetAppKey;
    /**
     * Holds the members picked for @ in the next text message; sendText copies this list and then
     * clears it.
     */
    public List<UserInfo> atList = new ArrayList<>();
    public List<UserInfo> atRemoveList = new ArrayList<>();
    public boolean atAll;
    public boolean longClick;
    public boolean multiSelectMode;
    public String videoPath;
    /**
     * The handler runs on the main looper, so loadMoreMessages touches the list on the UI thread.
     * Returning true marks every message as handled, including unknown codes.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_LOAD_MORE) {
            loadMoreMessages();
        } else if (msg.what == MSG_GROUP_INFO) {
            runOnUiThread(new GroupTitleUpdater(this));
        }
        return true;
    });

    /**
     * These static accessors read or replace fields of the given activity and add no logic of
     * their own.
     */
    public static Conversation getConversation(ChatActivity activity) {
        return activity.conversation;
    }

    public static void setConversation(ChatActivity activity, Conversation conversation) {
        activity.conversation = conversation;
    }

    public static ChatView getChatView(ChatActivity activity) {
        return activity.chatView;
    }

    public static ChatMenus getChatAdapter(ChatActivity activity) {
        return activity.chatAdapter;
    }

    public static Context getChatContext(ChatActivity activity) {
        return activity;
    }

    public static ViewGroup getTipContext(ChatActivity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public static List<UserInfo> getAtList(ChatActivity activity) {
        return activity.atList;
    }

    public static List<UserInfo> getAtRemoveList(ChatActivity activity) {
        return activity.atRemoveList;
    }

    public static Handler getHandler(ChatActivity activity) {
        return activity.handler;
    }

    public static void setGroupInfo(ChatActivity activity, GroupInfo groupInfo) {
        activity.groupInfo = groupInfo;
    }

    public static void setAtAll(ChatActivity activity, boolean atAll) {
        activity.atAll = atAll;
    }

    public static void setLongClick(ChatActivity activity, boolean longClick) {
        activity.longClick = longClick;
    }

    public static void setVideoPath(ChatActivity activity, String path) {
        activity.videoPath = path;
    }

    public static boolean isMultiSelectMode(ChatActivity activity) {
        return activity.multiSelectMode;
    }

    /**
     * Rebuilds the adapter from the current conversation, for example after setConversation has
     * replaced it.
     */
    public static void refreshConversation(ChatActivity activity) {
        activity.initChatList();
    }

    /**
     * Adds the message to the adapter's queue; the scroll is posted so it runs after the list has
     * taken the new row.
     */
    public static void handleSendMessage(ChatActivity activity, Message message) {
        activity.chatAdapter.queueMessage(message);
        activity.lvChat.post(new ScrollToBottomTask(activity));
    }

    public static void sendMessage(ChatActivity activity, Message message) {
        handleSendMessage(activity, message);
    }

    public static void showAtMemberList(ChatActivity activity) {
        activity.showMemberPicker();
    }

    /**
     * Leaves the SDK's current conversation; the activity argument is not read.
     */
    public static void onChatExit(ChatActivity activity) {
        JMessageClient.exitConversation();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initWidgets() {
        chatView = findViewById(R.id.chat_view);
        chatView.initModule();
        chatView.setListeners(this);
        groupId = getIntent().getLongExtra("groupId", 0);
        targetId = getIntent().getStringExtra("targetId");
        targetAppKey = getIntent().getStringExtra("targetAppKey");
        // A nonzero groupId selects a group chat. Zero, which is also the default when the extra
        // is missing, selects a single chat with targetId.
        if (groupId != 0) {
            conversation = JMessageClient.getGroupConversation(groupId);
            // The SDK returns null when no local conversation exists yet, so one is created for
            // the list to read.
            if (conversation == null) {
                conversation = Conversation.createGroupConversation(groupId);
            }
            // Entering the conversation here is paired with exitConversation in onDestroy.
            JMessageClient.enterGroupConversation(groupId);
            JMessageClient.getGroupInfo(groupId, new GroupInfoCallback(this, false));
            // Only group chats get the @ watcher and the request for the stores tied to this group
            // id.
            ekBar.getEtChat().addTextChangedListener(new AtMentionWatcher(this));
            HttpClient.createService(StoreApi.class).getStoresByGroupId(groupId + "")
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(new StoreInfoCallback(this));
        } else {
            conversation = JMessageClient.getSingleConversation(targetId, targetAppKey);
            if (conversation == null) {
                conversation = Conversation.createSingleConversation(targetId, targetAppKey);
            }
            JMessageClient.enterSingleConversation(targetId, targetAppKey);
        }
        String title = getIntent().getStringExtra("conv_title");
        // The conv_title extra wins; when it is empty or missing, the conversation's own title is
        // used.
        chatView.setTitle(TextUtils.isEmpty(title) ? conversation.getTitle() : title);
        initChatList();

        lvChat.setOnDropDownListener(new LoadMoreListener(this));
        lvChat.setOnScrollListener(new ChatScrollListener(this));
        ekBar.setEmoticonClickListener(new EmojiSelectListener(this));
        findViewById(R.id.btn_voice_or_text).setOnClickListener(new VoiceToggleClickListener(this));
        ekBar.getBtnSend().setOnClickListener(this);
        findViewById(R.id.picture_send).setOnClickListener(this);
        findViewById(R.id.btn_send_redpacket).setOnClickListener(this);
        // The red packet button is shown only in group chats.
        findViewById(R.id.btn_send_redpacket).setVisibility(groupId != 0 ? View.VISIBLE : View.GONE);
        // Both registrations are undone in onDestroy; without that, the bus and the SDK would keep
        // calling a finished activity.
        EventBus.getDefault().register(this);
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 用当前会话重建消息列表, 未读清零
     */
    public void initChatList() {
        // Each call makes a fresh adapter, and the voice button is bound to that adapter so voice
        // messages go into the new one.
        conversation.resetUnreadCount();
        chatAdapter = new ChatMenus(this, conversation, new MessageLongClickHandler(this));
        lvChat.setAdapter(chatAdapter);
        ekBar.getBtnVoice().initConv(conversation, chatAdapter, chatView);
        lvChat.post(new ScrollToBottomTask(this));
    }

    public void loadMoreMessages() {
        // The adapter returns how many older messages it prepended, and selecting that index keeps
        // the former top message in view. For example, loading 20 puts the old first message at
        // row 20.
        int count = chatAdapter.loadMoreMessages();
        // The drop-down header is closed even when nothing more was loaded.
        lvChat.onDropDownComplete();
        if (count > 0) {
            lvChat.setSelection(count);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button closes the screen. The right button opens ChatDetailActivity with the
        // same three extras, which that screen uses to choose group or single mode.
        if (id == R.id.jmui_return_btn) {
            finish();
        } else if (id == R.id.jmui_right_btn) {
            Intent intent = new Intent(this, ChatDetailActivity.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("targetId", targetId);
            intent.putExtra("targetAppKey", targetAppKey);
            startActivity(intent);
        } else if (id == R.id.btn_send) {
            sendText();
        } else if (id == R.id.picture_send) {
            // At most one image can be picked, and PictureSelectCallback receives the result.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).forResult(new PictureSelectCallback(this));
        } else if (id == R.id.btn_send_redpacket) {
            startActivity(new Intent(this, SendRedpacketActivity.class));
        }
    }

    /**
     * 发送输入框里的文字; 成功后才加入列表. 群聊里带上@的成员
     */
    public void sendText() {
        String text = ekBar.getEtChat().getText().toString();
        // Input that is only whitespace is not sent, but the text that is sent is the untrimmed
        // one.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        TextContent content = new TextContent(text);
        Message message;
        // An @all takes precedence over single mentions. atList is copied because it is cleared
        // right after the send call.
        if (atAll) {
            message = conversation.createSendMessageAtAllMember(content, null);
        } else if (!atList.isEmpty()) {
            message = conversation.createSendMessage(content, new ArrayList<>(atList), null);
        } else {
            message = conversation.createSendMessage(content);
        }
        message.setOnSendCompleteCallback(new SendMessageCallback(this, message));
        JMessageClient.sendMessage(message);
        // The input and the mention state are reset right after sending, before the send result
        // arrives.
        ekBar.getEtChat().setText("");
        atList.clear();
        atAll = false;
    }

    /**
     * 输入@时列出群成员, 选中的插入输入框
     */
    public void showMemberPicker() {
        // Until group info has been stored through setGroupInfo, this method shows no picker.
        if (groupInfo == null) {
            return;
        }
        List<UserInfo> members = groupInfo.getGroupMembers();
        // Row 0 is the all-members entry, so member i sits at row i + 1: picking row 3 adds
        // members.get(2).
        String[] names = new String[members.size() + 1];
        names[0] = "所有成员";
        for (int i = 0; i < members.size(); i++) {
            names[i + 1] = members.get(i).getDisplayName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            if (which == 0) {
                atAll = true;
            } else {
                atList.add(members.get(which - 1));
            }
            // The picked name plus a space is inserted at the cursor rather than appended.
            ekBar.getEtChat().getText().insert(ekBar.getEtChat().getSelectionStart(), names[which] + " ");
        }).show();
    }

    /**
     * 店铺发红包后回到这里: 把红包作为自定义消息发到群里
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListItemData(ListItemData data) {
        // Only events with code 8 and a non-empty label become a red packet message, and the label
        // is sent as the custom value.
        if (data.getCode() == 8 && !TextUtils.isEmpty(data.getLabel())) {
            CustomContent content = new CustomContent();
            content.setStringValue(ChatConstants.CUSTOM_TYPE_KEY, ChatConstants.CUSTOM_TYPE_RED_PACKET);
            content.setStringValue(ChatConstants.CUSTOM_MESSAGE_RED_PACKET, data.getLabel());
            handleSendMessage(this, conversation.createSendMessage(content));
        }
    }

    /**
     * 收到本会话的消息时加入列表
     */
    public void onEventMainThread(MessageEvent event) {
        Message message = event.getMessage();
        // Events for other chats are ignored. A matching message is added, and the unread count is
        // reset because the user is viewing this chat.
        if (isCurrentConversation(message)) {
            chatAdapter.addMessage(message);
            conversation.resetUnreadCount();
            lvChat.post(new ScrollToBottomTask(this));
        }
    }

    public void onEventMainThread(MessageRetractEvent event) {
        // A retracted message is updated in place in the adapter.
        chatAdapter.updateMessage(event.getRetractedMessage());
    }

    public boolean isCurrentConversation(Message message) {
        if (message.getTargetType() == ConversationType.group) {
            // Group messages match by group id, and only in group mode.
            return groupId != 0 && ((GroupInfo) message.getTargetInfo()).getGroupID() == groupId;
        }
        // Single messages match when the sender's user name equals targetId, and only in single
        // mode; the app key is not compared.
        return groupId == 0 && message.getFromUser() != null && message.getFromUser().getUserName().equals(targetId);
    }

    /** Back from the details, where the chat may have been cleared: the list shows what the conversation holds. */
    @Override
    public void onRestart() {
        super.onRestart();
        initChatList();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching the closing
        // screen.
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
        JMessageClient.exitConversation();
        super.onDestroy();
    }
}
