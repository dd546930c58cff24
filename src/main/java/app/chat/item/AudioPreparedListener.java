/*
 * Starts playback once the audio source has finished preparing. It calls start on the adapter's
 * shared player and on the player that reported it was ready.
 */
package app.chat.item;

import android.media.MediaPlayer;

public class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ChatAdapter adapter;

    public AudioPreparedListener(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        ChatAdapter.getMediaPlayer(adapter).start();
        mp.start();
    }
}
