/*
 * Hold-to-talk button. Pressing creates an AMR file in the app's files folder and records into it.
 * Lifting stops the recorder and, if at least one whole second was recorded, sends the file as a
 * voice message through the conversation, queues it on the ChatMenus and scrolls the ChatView. A
 * cancelled gesture stops the recorder and deletes the file. initConv must supply the
 * conversation, adapter and view before anything can be sent, and failures appear only as toasts.
 */
package com.quanora.hxc.shengqian.widget.jmessge.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import app.chat.view.ChatMenus;

import java.io.File;

/**
 * 按住说话: 按下开始录音, 抬起时把录音作为语音消息发出
 */
public class RecordVoiceButton extends AppCompatButton {
    public Conversation conversation;
    public ChatMenus chatAdapter;
    public ChatView chatView;
    public MediaRecorder recorder;
    /**
     * voiceFile and startTime describe the current recording and are overwritten at each press.
     */
    public File voiceFile;
    public long startTime;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initConv(Conversation conversation, ChatMenus adapter, ChatView chatView) {
        this.conversation = conversation;
        this.chatAdapter = adapter;
        this.chatView = chatView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setText("松开 结束");
                startRecording();
                return true;
            case MotionEvent.ACTION_UP:
                setText("按住 说话");
                finishRecording();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setText("按住 说话");
                stopRecorder();
                if (voiceFile != null) {
                    voiceFile.delete();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void startRecording() {
        try {
            // A millisecond timestamp in the name gives each recording its own file.
            voiceFile = new File(getContext().getFilesDir(), "voice_" + System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            // On failure the recorder is released and set to null, so the following
            // finishRecording returns without sending.
            stopRecorder();
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
        }
    }

    public void stopRecorder() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception ignored) {
            }
            recorder.release();
            recorder = null;
        }
    }

    /**
     * 不足1秒的录音不发送
     */
    public void finishRecording() {
        if (recorder == null) {
            return;
        }
        stopRecorder();
        // Whole seconds, truncated: 1.8 s gives 1 and is sent, while 0.9 s gives 0 and is dropped
        // along with its file.
        int duration = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (duration < 1 || voiceFile == null || !voiceFile.exists()) {
            if (voiceFile != null) {
                voiceFile.delete();
            }
            Toast.makeText(getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // A failure while building or queuing the message gets the same toast as a recording
            // error.
            Message message = conversation.createSendMessage(new VoiceContent(voiceFile, duration));
            chatAdapter.queueMessage(message);
            chatView.refreshList();
        } catch (Exception e) {
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
        }
    }
}
