/*
 * Handles the end of a voice clip for one chat row. It stops the adapter's shared player, resets
 * the finished one, marks the adapter as not playing and sets the row's voice icon to the sent or
 * received image according to isSelf. In auto-play mode it then reads the adapter's play queue,
 * picks the position after this row's, and refreshes the list so that item can start.
 */
package app.chat.item;

import android.media.MediaPlayer;

import com.lechuang.shengqiangou.R;

import app.chat.view.ChatMenus.ChatItemHolder;

public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ChatAdapter adapter;
    public final boolean isSelf;
    public final ChatItemHolder holder;
    public final int position;

    public AudioCompletionListener(ChatAdapter adapter, boolean isSelf, ChatItemHolder holder, int position) {
        this.adapter = adapter;
        this.isSelf = isSelf;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stopping the shared player and resetting the one that finished returns the player to its
        // idle state, ready to be prepared again for the next clip.
        ChatAdapter.getMediaPlayer(adapter).stop();
        mp.reset();

        ChatAdapter.setPlaying(adapter, false);
        if (isSelf) {
            holder.voiceIcon.setImageResource(R.drawable.send_3);
        } else {
            holder.voiceIcon.setImageResource(R.drawable.jmui_receive_3);
        }

        if (ChatAdapter.isAutoPlayMode(adapter)) {
            // Finds this row in the queue. Example: with queue [3, 5, 8] and position 5, index is
            // 1 and next is 2, so position 8 becomes the playing position.
            int index = ChatAdapter.getPlayQueue(adapter).indexOf(position);
            int next = index + 1;
            // Past the end of the queue, playback ends: the playing position is cleared to -1 and
            // auto-play is switched off.
            if (next >= ChatAdapter.getPlayQueue(adapter).size()) {
                ChatAdapter.setPlayingPosition(adapter, -1);
                ChatAdapter.setAutoPlay(adapter, false);
            } else {
                ChatAdapter.setPlayingPosition(adapter, ChatAdapter.getPlayQueue(adapter).get(next));
                ChatAdapter.getAdapter(adapter).notifyDataSetChanged();
            }
            // The finished entry is removed only after the next one was read, so the lookup above
            // still finds it at its old index.
            ChatAdapter.getPlayQueue(adapter).remove(index);
        }
    }
}
