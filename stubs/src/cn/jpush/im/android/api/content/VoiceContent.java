// Stand-in for the JMessage SDK (cn.jpush.im.android.api.content.VoiceContent).
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;

/** A recorded voice message and its length in seconds. */
public class VoiceContent extends MediaContent {
    private final int duration;

    public VoiceContent(File voiceFile, int duration) throws FileNotFoundException {
        super(ContentType.voice, voiceFile);
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadVoiceFile(Message message, DownloadCompletionCallback callback) {
        // Uses the in-process ImServer; the real SDK downloads from JMessage's servers.
        ImServer.download(this, message, callback);
    }
}
