/*
 * A list adapter over one conversation's messages, kept oldest first. It pages older history from
 * the Conversation, inflates a send, receive or prompt row, and passes the binding to ChatAdapter,
 * which shares the same message list. A new message goes in through queueMessage, which records
 * its id in pendingIds. The message is sent only when its send row is first bound. ChatAdapter's
 * send queue holds outgoing messages, and sendNow runs only for a message that is the queue's sole
 * entry.
 */
package app.chat.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.lechuang.shengqiangou.R;

import app.chat.item.ChatAdapter;
import app.chat.item.ResendClickListener;
import app.chat.item.SendMessageCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 聊天消息列表adapter: 发出的、收到的和提示三种行
 */
public class ChatMenus extends BaseAdapter {
    /**
     * Upper limit of messages fetched by one loadMoreMessages call.
     */
    public static final int PAGE_MESSAGE_COUNT = 18;
    /**
     * The three type values must stay within 0 to getViewTypeCount() - 1, as BaseAdapter requires.
     */
    public static final int TYPE_SEND = 0;
    public static final int TYPE_RECEIVE = 1;
    public static final int TYPE_PROMPT = 2;

    public Activity context;
    public Conversation conversation;
    /**
     * This list object is handed to ChatAdapter in the constructor, so it must be changed in
     * place, never reassigned.
     */
    public List<Message> messages = new ArrayList<>();
    public ChatAdapter controller;
    public LongClickListener longClickListener;
    /**
     * Ids of messages added by queueMessage whose send has not started yet. bindSendStatus takes
     * each one out.
     */
    public Set<Integer> pendingIds = new HashSet<>();

    /**
     * 长按一条消息
     */
    public abstract static class LongClickListener {
        /**
         * pos is the adapter position; view is the long-pressed message bubble.
         */
        public abstract void onItemLongClick(int pos, View view);
    }

    public static class ChatItemHolder {
        public TextView timeText;
        public ImageView avatarView;
        public ImageView avatarImage;
        public TextView nicknameText;
        public TextView usernameText;
        public View bubble;
        public TextView textView;
        public ImageView contentView;
        public View voiceView;
        public ImageView voiceIcon;
        public TextView voiceLength;
        public View fileView;
        public TextView fileName;
        public TextView statusText;
        public View redpacketView;
        public TextView titleView;
        public TextView redpacketStatusView;
        public ImageView progressBar;
        public TextView progressText;
        public View resendView;

        public ChatItemHolder(View view) {
            timeText = view.findViewById(R.id.jmui_send_time_txt);
            avatarView = view.findViewById(R.id.jmui_avatar_iv);
            // Both fields point at the same ImageView.
            avatarImage = avatarView;
            nicknameText = view.findViewById(R.id.jmui_display_name_tv);
            usernameText = view.findViewById(R.id.tv_username);
            bubble = view.findViewById(R.id.jmui_msg_fl);
            textView = view.findViewById(R.id.jmui_msg_content);
            contentView = view.findViewById(R.id.jmui_picture_iv);
            voiceView = view.findViewById(R.id.jmui_voice_fl);
            voiceIcon = view.findViewById(R.id.jmui_voice_iv);
            voiceLength = view.findViewById(R.id.jmui_voice_length_tv);
            fileView = view.findViewById(R.id.jmui_send_file_ll);
            fileName = view.findViewById(R.id.jmui_send_file_size);
            statusText = view.findViewById(R.id.jmui_send_status_tv);
            redpacketView = view.findViewById(R.id.jmui_redpacket_layout);
            titleView = view.findViewById(R.id.tv_redpacket_info);
            redpacketStatusView = view.findViewById(R.id.tv_redpacket_status);
            progressBar = view.findViewById(R.id.jmui_sending_iv);
            progressText = view.findViewById(R.id.jmui_progress_tv);
            resendView = view.findViewById(R.id.jmui_fail_resend_ib);
        }
    }

    public ChatMenus(Activity context, Conversation conversation, LongClickListener longClickListener) {
        this.context = context;
        this.conversation = conversation;
        this.longClickListener = longClickListener;
        // The controller gets the list while it is still empty; the first page is loaded into that
        // same list afterwards.
        this.controller = new ChatAdapter(this, context, conversation, messages);
        loadMoreMessages();
    }

    /**
     * 从最新往前再取一页, 加在列表最前面; 返回取到的条数
     */
    public int loadMoreMessages() {
        // The list holds the newest messages, sent and received ones included, so its size is
        // the offset of the next older page.
        List<Message> page = conversation.getMessagesFromNewest(messages.size(), PAGE_MESSAGE_COUNT);
        if (page == null || page.isEmpty()) {
            return 0;
        }
        // The page is copied, then reversed to oldest first and inserted at index 0. With 18
        // messages already shown, the offset is 18, and the next up-to-18 older messages land
        // before them.
        List<Message> older = new ArrayList<>(page);
        Collections.reverse(older);
        messages.addAll(0, older);
        notifyDataSetChanged();
        // Returns 0 once no older messages remain.
        return older.size();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        // Only getItem checks bounds and returns null; getItemViewType and getView index the list
        // directly.
        if (position < 0 || position >= messages.size()) {
            return null;
        }
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever an older page is prepended.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of TYPE_ values above.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        // Prompts and event notifications use the prompt layout whatever their direction.
        if (message.getContentType() == ContentType.prompt || message.getContentType() == ContentType.eventNotification) {
            return TYPE_PROMPT;
        }
        return message.getDirect() == MessageDirect.send ? TYPE_SEND : TYPE_RECEIVE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message message = messages.get(position);
        int type = getItemViewType(position);
        if (type == TYPE_PROMPT) {
            // The prompt layout's root is used as a TextView. ListView recycles views per type, so
            // a convertView here is a prompt row.
            View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_chat_prompt, parent, false);
            controller.bindPrompt(message, (TextView) view);
            return view;
        }
        ChatItemHolder holder;
        if (convertView == null) {
            // A recycled convertView has the same type, so its tag is a holder from the matching
            // layout.
            convertView = LayoutInflater.from(context).inflate(type == TYPE_SEND ? R.layout.item_chat_send : R.layout.item_chat_receive, parent, false);
            holder = new ChatItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChatItemHolder) convertView.getTag();
        }
        controller.bindMessage(position, message, holder);
        // The listener is set on every bind so it holds this position; a recycled bubble would
        // otherwise report its old row.
        holder.bubble.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(position, v);
            }
            // The long press is consumed even when no listener is set.
            return true;
        });
        if (type == TYPE_SEND) {
            bindSendStatus(message, holder);
        }
        return convertView;
    }

    /**
     * 发送中的消息挂上发送回调并排队发送; 失败的显示重发按钮
     */
    public void bindSendStatus(Message message, ChatItemHolder holder) {
        // Both indicators are reset first, because a recycled holder may still show the previous
        // message's state.
        holder.resendView.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        if (message.getStatus() == MessageStatus.send_going) {
            holder.progressBar.setVisibility(View.VISIBLE);
        } else if (message.getStatus() == MessageStatus.created && pendingIds.remove(message.getId())) {
            holder.progressBar.setVisibility(View.VISIBLE);
            // The guard keeps a second completion callback from being attached.
            if (!message.isSendCompleteCallbackExists()) {
                message.setOnSendCompleteCallback(new SendMessageCallback(controller, holder, message));
                // An empty queue means nothing is sending, so this message becomes the head and
                // goes now. Otherwise it waits in the queue.
                if (ChatAdapter.getSendQueue(controller).isEmpty()) {
                    ChatAdapter.getSendQueue(controller).offer(message);
                    sendNow(message);
                } else {
                    ChatAdapter.getSendQueue(controller).offer(message);
                }
            }
        } else if (message.getStatus() == MessageStatus.send_fail) {
            holder.resendView.setVisibility(View.VISIBLE);
            // A fresh resend listener is bound to this holder and message on each bind.
            holder.resendView.setOnClickListener(new ResendClickListener(controller, holder, message));
        }
    }

    public void sendNow(Message message) {
        MessageSendingOptions options = new MessageSendingOptions();
        // Every send asks for read receipts.
        options.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, options);
        // The controller records which message id is being sent.
        ChatAdapter.setSendingMessageId(controller, message.getId());
    }

    /**
     * 把本地消息加入列表显示 (如被拒收的提示), 不发送
     */
    public void sendMessage(Message message) {
        // Appended as the newest entry, with no duplicate check, unlike addMessage.
        messages.add(message);
        notifyDataSetChanged();
    }

    /**
     * 把新建的消息加入列表, 绑定这一行时发送
     */
    public void queueMessage(Message message) {
        // The id is recorded before the row is added, so the bind that follows
        // notifyDataSetChanged finds it pending.
        pendingIds.add(message.getId());
        sendMessage(message);
    }

    public void addMessage(Message message) {
        // Messages already present by id are skipped; addMessages does no such check.
        if (indexOf(message) < 0) {
            messages.add(message);
        }
        notifyDataSetChanged();
    }

    public void addMessages(List<Message> list) {
        messages.addAll(list);
        notifyDataSetChanged();
    }

    public void removeMessage(Message message) {
        int index = indexOf(message);
        if (index >= 0) {
            messages.remove(index);
        }
        notifyDataSetChanged();
    }

    public void updateMessage(Message message) {
        int index = indexOf(message);
        // The row is replaced with the conversation's stored copy. If the message is not in the
        // list, or the conversation no longer has it, the list is left unchanged.
        Message fresh = conversation.getMessage(message.getId());
        if (index >= 0 && fresh != null) {
            messages.set(index, fresh);
        }
        notifyDataSetChanged();
    }

    /**
     * 重发失败的消息: 收起重发按钮, 转圈, 发出
     */
    public void handleMessageAction(ChatItemHolder holder, Message message) {
        // Only failed messages can be resent; any other status is ignored.
        if (message.getStatus() != MessageStatus.send_fail) {
            return;
        }
        holder.resendView.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.VISIBLE);
        message.setOnSendCompleteCallback(new SendMessageCallback(controller, holder, message));
        ChatAdapter.getSendQueue(controller).offer(message);
        // Size 1 means this message is the only one queued, so it is sent at once. Otherwise it
        // waits behind the one in flight.
        if (ChatAdapter.getSendQueue(controller).size() == 1) {
            sendNow(message);
        }
    }

    /**
     * Linear scan matching on message id rather than object identity; returns -1 when absent.
     */
    public int indexOf(Message message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() == message.getId()) {
                return i;
            }
        }
        return -1;
    }
}
