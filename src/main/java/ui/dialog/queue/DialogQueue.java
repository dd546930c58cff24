/*
 * A lazily created singleton that shows queued dialogs one at a time. showNext removes the head of
 * pending and shows its builder. onDismissed clears showing and shows the next dialog, so it must
 * be called whenever a shown dialog closes.
 */
package ui.dialog.queue;

import com.miriro.toolslibrary.widget.dialog.SYDialog;

import java.util.concurrent.ConcurrentLinkedQueue;

public class DialogQueue {

    public volatile boolean showing = false;

    public ConcurrentLinkedQueue<DialogHolder> pending = new ConcurrentLinkedQueue<>();

    public DialogQueue(DialogRecord record) {
        this();
    }

    public DialogQueue() {
    }

    private static class InstanceHolder {
        public static DialogQueue instance = new DialogQueue(null);

        public static DialogQueue getInstance() {
            return instance;
        }
    }

    public static DialogQueue getInstance() {
        return InstanceHolder.getInstance();
    }


    public final synchronized void showNext() {

        DialogHolder dialogHolder = pending.poll();

        // With an empty queue nothing is shown and showing keeps its value.
        if (dialogHolder == null) {
            return;
        }

        SYDialog.Builder builder = dialogHolder.getBuilder();

        if (builder != null) {
            showing = true;
            builder.show();
        }

    }

    public synchronized void onDismissed() {

        showing = false;

        showNext();
    }


}
