/*
 * Fills one row of the chat list from a JMessage message. bindMessage is the entry point: it shows
 * the time and the sender, hides every content view and clears the bubble's click listener, then
 * shows only the view for the content type. It hands images, voice and custom messages to their
 * own bind methods. Voice rows share one MediaPlayer, and the playing and playingPosition fields
 * record which row is playing. The static accessors give the listener and callback objects created
 * here access to this adapter's fields.
 */
package app.chat.item;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketInfobean;

import app.chat.ChatConstants;
import app.chat.view.ChatMenus;
import app.chat.view.ChatMenus.ChatItemHolder;
import app.util.GsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * 把一条消息填进聊天列表的一行: 文字、图片、语音、文件、商品链接和红包
 */
public class ChatAdapter {
    public ChatMenus adapter;
    public Activity context;
    public Conversation conversation;
    public List<Message> messages;
    /**
     * One player serves every row, so starting a voice message replaces whichever one was playing.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public boolean playing;
    public boolean autoPlay;
    /**
     * Row of the voice message last started; -1 until one is started.
     */
    public int playingPosition = -1;
    public List<Integer> playQueue = new ArrayList<>();
    public Queue<Message> sendQueue = new LinkedList<>();
    public int sendingMessageId;
    public Map<Integer, UserInfo> userInfoCache = new HashMap<>();

    public ChatAdapter(ChatMenus adapter, Activity context, Conversation conversation, List<Message> messages) {
        this.adapter = adapter;
        this.context = context;
        this.conversation = conversation;
        this.messages = messages;
    }

    /**
     * 头像点击: 查询发送者的用户信息
     */
    public static class ChatAdapterOwner implements View.OnClickListener {
        public final ChatAdapter adapter;
        public final UserInfo userInfo;

        public ChatAdapterOwner(ChatAdapter adapter, UserInfo userInfo) {
            this.adapter = adapter;
            this.userInfo = userInfo;
        }

        @Override
        public void onClick(View v) {
            // Looks the sender up by username and app key, so users with the same name in
            // different apps stay apart; UserInfoFetchCallback receives the answer together with
            // this listener.
            JMessageClient.getUserInfo(userInfo.getUserName(), userInfo.getAppKey(), new UserInfoFetchCallback(this));
        }
    }

    /**
     * These static getters and setters let the callback and listener classes reach this adapter's
     * fields; they only read or assign, with no checks.
     */
    public static ChatMenus getAdapter(ChatAdapter adapter) {
        return adapter.adapter;
    }

    public static Context getContext(ChatAdapter adapter) {
        return adapter.context;
    }

    public static Conversation getConversation(ChatAdapter adapter) {
        return adapter.conversation;
    }

    public static MediaPlayer getMediaPlayer(ChatAdapter adapter) {
        return adapter.mediaPlayer;
    }

    public static List<Message> getMessages(ChatAdapter adapter) {
        return adapter.messages;
    }

    public static List<Integer> getPlayQueue(ChatAdapter adapter) {
        return adapter.playQueue;
    }

    public static Queue<Message> getSendQueue(ChatAdapter adapter) {
        return adapter.sendQueue;
    }

    public static int getSendingMessageId(ChatAdapter adapter) {
        return adapter.sendingMessageId;
    }

    public static void setSendingMessageId(ChatAdapter adapter, int id) {
        adapter.sendingMessageId = id;
    }

    public static Map<Integer, UserInfo> getUserInfoCache(ChatAdapter adapter) {
        return adapter.userInfoCache;
    }

    public static boolean isAutoPlayMode(ChatAdapter adapter) {
        return adapter.autoPlay;
    }

    public static void setAutoPlay(ChatAdapter adapter, boolean autoPlay) {
        adapter.autoPlay = autoPlay;
    }

    public static void setPlaying(ChatAdapter adapter, boolean playing) {
        adapter.playing = playing;
    }

    public static void setPlayingPosition(ChatAdapter adapter, int position) {
        adapter.playingPosition = position;
    }

    /**
     * 下载完成的图片按本地文件显示
     */
    public static void loadImage(ChatAdapter adapter, String path, Message message, String filePath, ImageView imageView) {
        // Prefers filePath and falls back to path when filePath is empty; bindImage passes the
        // same thumbnail path for both.
        String file = TextUtils.isEmpty(filePath) ? path : filePath;
        // When the file is missing, the image view is left unchanged.
        if (!TextUtils.isEmpty(file) && new File(file).exists()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(file));
        }
    }

    public void bindPrompt(Message message, TextView view) {
        // Prompt messages show their own text; any other message must carry
        // EventNotificationContent, or the cast throws ClassCastException.
        if (message.getContentType() == ContentType.prompt) {
            view.setText(((PromptContent) message.getContent()).getPromptText());
        } else {
            EventNotificationContent content = (EventNotificationContent) message.getContent();
            String text = content.getStringExtra("msg");
            // A non-empty "msg" extra replaces the event's default text.
            view.setText(TextUtils.isEmpty(text) ? content.getEventText() : text);
        }
    }

    public void bindMessage(int position, Message message, ChatItemHolder holder) {
        bindTime(position, message, holder);
        bindSender(message, holder);
        // The holder may have shown another message before, so every content view, the progress
        // text and the bubble listener are reset before one type is switched back on.
        holder.textView.setVisibility(View.GONE);
        holder.contentView.setVisibility(View.GONE);
        holder.voiceView.setVisibility(View.GONE);
        holder.fileView.setVisibility(View.GONE);
        holder.redpacketView.setVisibility(View.GONE);
        holder.progressText.setVisibility(View.GONE);
        holder.bubble.setOnClickListener(null);
        switch (message.getContentType()) {
            case text:
                holder.textView.setVisibility(View.VISIBLE);
                holder.textView.setText(((TextContent) message.getContent()).getText());
                break;
            case image:
                bindImage(message, holder);
                break;
            case voice:
                bindVoice(position, message, holder);
                break;
            case file:
                FileContent fileContent = (FileContent) message.getContent();
                holder.fileView.setVisibility(View.VISIBLE);
                holder.fileName.setText(fileContent.getFileName());
                // Status depends only on direction: sent files read "已发送" and received ones "未下载".
                holder.statusText.setText(message.getDirect() == MessageDirect.send ? "已发送" : "未下载");
                holder.bubble.setOnClickListener(new FileMessageClickListener(this, message, holder, fileContent));
                break;
            case custom:
                bindCustom(message, holder);
                break;
            // Any other type, such as prompt or event notification, falls back to placeholder
            // text.
            default:
                holder.textView.setVisibility(View.VISIBLE);
                holder.textView.setText("[不支持的消息]");
                break;
        }
    }

    /**
     * 和上一条相隔5分钟以上时显示时间
     */
    public void bindTime(int position, Message message, ChatItemHolder holder) {
        Message previous = position > 0 ? adapter.getItem(position - 1) : null;
        // Shows the time for the first row or when a message comes more than 300000 ms (5 minutes)
        // after the one above. For example, 10:00:00 followed by 10:05:00 differ by exactly 300000
        // and the time is hidden, while 10:05:01 shows it.
        if (previous == null || message.getCreateTime() - previous.getCreateTime() > 5 * 60 * 1000) {
            holder.timeText.setVisibility(View.VISIBLE);
            holder.timeText.setText(DateFormat.format("MM-dd HH:mm", message.getCreateTime()));
        } else {
            holder.timeText.setVisibility(View.GONE);
        }
    }

    public void bindSender(Message message, ChatItemHolder holder) {
        UserInfo from = message.getFromUser();
        // Nicknames appear only on received messages in group chats, where several senders share
        // the list.
        if (message.getDirect() == MessageDirect.receive && conversation.getType() == ConversationType.group && from != null) {
            holder.nicknameText.setVisibility(View.VISIBLE);
            holder.nicknameText.setText(from.getDisplayName());
        } else {
            holder.nicknameText.setVisibility(View.GONE);
        }
        if (from != null && from.getAvatarFile() != null) {
            // The avatar is decoded from its local file on each bind; without a file, the default
            // person icon is used.
            holder.avatarView.setImageBitmap(BitmapFactory.decodeFile(from.getAvatarFile().getAbsolutePath()));
        } else {
            holder.avatarView.setImageResource(R.mipmap.icon_circle_person);
        }
        // The avatar click is set only when the sender is known.
        if (from != null) {
            holder.avatarView.setOnClickListener(new ChatAdapterOwner(this, from));
        }
    }

    public void bindImage(Message message, ChatItemHolder holder) {
        ImageContent content = (ImageContent) message.getContent();
        holder.contentView.setVisibility(View.VISIBLE);
        String path = content.getLocalThumbnailPath();
        // A local thumbnail is drawn at once; otherwise the thumbnail is downloaded and
        // ImageDownloadCallback receives the path and the holder.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            loadImage(this, path, message, path, holder.contentView);
        } else {
            content.downloadThumbnailImage(message, new ImageDownloadCallback(this, path, message, holder));
        }
        // Upload progress is tracked only for sent messages, and only when no callback is attached
        // yet, so rebinding the row does not replace it.
        if (message.getDirect() == MessageDirect.send && !message.isContentUploadProgressCallbackExists()) {
            message.setOnContentUploadProgressCallback(new ImageProgressCallback(this, holder));
        }
        holder.contentView.setOnClickListener(new OriginalImageClickListener(this, content, message, holder));
    }

    public void bindVoice(int position, Message message, ChatItemHolder holder) {
        VoiceContent content = (VoiceContent) message.getContent();
        boolean isSelf = message.getDirect() == MessageDirect.send;
        holder.voiceView.setVisibility(View.VISIBLE);
        // The duration is followed by a double quote mark; for example, 12 shows as 12 with a
        // trailing double quote.
        holder.voiceLength.setText(content.getDuration() + "\"");
        holder.voiceIcon.setImageResource(isSelf ? R.drawable.send_3 : R.drawable.jmui_receive_3);
        // The listener captures this row's position, which playVoice compares with
        // playingPosition.
        holder.bubble.setOnClickListener(v -> playVoice(position, content, isSelf, holder));
    }

    /**
     * 播放中再点同一条则停止
     */
    public void playVoice(int position, VoiceContent content, boolean isSelf, ChatItemHolder holder) {
        // A tap on the row that is already playing stops and resets the player and returns without
        // restarting it.
        if (playing && playingPosition == position) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            playing = false;
            return;
        }
        try {
            // reset returns the player to its idle state, which setDataSource requires even when a
            // previous clip is still playing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(content.getLocalPath());
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, isSelf, holder, position));
            mediaPlayer.setOnErrorListener(new AudioErrorListener(this));
            // Preparation runs asynchronously and AudioPreparedListener receives the player once
            // it is ready; playing and playingPosition are set right away, before any sound plays.
            mediaPlayer.prepareAsync();
            playing = true;
            playingPosition = position;
        } catch (Exception e) {
            mediaPlayer.reset();
            playing = false;
        }
    }

    /**
     * 自定义消息: 商品链接或红包
     */
    public void bindCustom(Message message, ChatItemHolder holder) {
        CustomContent content = (CustomContent) message.getContent();
        // The custom type key picks the layout: red packet, product, a blackList marker, or a
        // placeholder.
        String type = content.getStringValue(ChatConstants.CUSTOM_TYPE_KEY);
        if (ChatConstants.CUSTOM_TYPE_RED_PACKET.equals(type)) {
            // GsonUtils parses the stored JSON into the bean; the red packet view is shown before
            // the result is checked, so a null result leaves it empty.
            StoreRedpacketInfobean.ResultBean info = GsonUtils.fromJson(content.getStringValue(ChatConstants.CUSTOM_MESSAGE_RED_PACKET), StoreRedpacketInfobean.ResultBean.class);
            holder.redpacketView.setVisibility(View.VISIBLE);
            holder.redpacketStatusView.setVisibility(View.GONE);
            if (info == null) {
                return;
            }
            RedpacketDialogController controller = new RedpacketDialogController(context, holder, info);
            // Own messages put the controller in send mode.
            controller.setSendMode(message.getDirect() == MessageDirect.send);
            controller.initView();
        } else if (ChatConstants.CUSTOM_TYPE_PRODUCT.equals(type)) {
            StoreProductInfoBean.ResultBean bean = GsonUtils.fromJson(content.getStringValue(ChatConstants.CUSTOM_MESSAGE_PRODUCT), StoreProductInfoBean.ResultBean.class);
            holder.textView.setVisibility(View.VISIBLE);
            if (bean == null) {
                holder.textView.setText("[商品]");
                return;
            }
            // For example, a bean named X shows "[商品] X", with getPriceText on the next line.
            holder.textView.setText("[商品] " + bean.getProductName() + "\n" + bean.getPriceText());
            holder.bubble.setOnClickListener(new ProductLinkClickListener(this, bean));
        } else if (content.getBooleanValue("blackList") != null) {
            holder.textView.setVisibility(View.VISIBLE);
            holder.textView.setText("消息已发出，但被对方拒收了");
        } else {
            holder.textView.setVisibility(View.VISIBLE);
            holder.textView.setText("[不支持的消息]");
        }
    }
}
