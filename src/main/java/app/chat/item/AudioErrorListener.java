/*
 * Error callback for the adapter's audio player. Returning false tells MediaPlayer the error was
 * not handled, so MediaPlayer then calls the completion listener.
 */
package app.chat.item;

import android.media.MediaPlayer;

public class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public final ChatAdapter adapter;

    public AudioErrorListener(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        return false;
    }
}
