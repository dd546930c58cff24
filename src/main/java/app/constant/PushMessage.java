package app.constant;

/**
 * An EventBus message: a title naming the action (e.g. {@link #refreshAction}, or a home module's
 * type) and its parameter.
 */
public class PushMessage {
    /** Tells the message lists to load again, e.g. after all messages were marked read. */
    public static final String refreshAction = "refresh";

    private final String title;
    private final String param;

    public PushMessage(String title, String param) {
        this.title = title;
        this.param = param;
    }

    public String getTitle() {
        return title;
    }
}
