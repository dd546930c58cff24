// Stand-in for the JMessage SDK (cn.jpush.im.android.api.content.EventNotificationContent).
package cn.jpush.im.android.api.content;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * A group event (members added, removed, exited, info updated, silence, admins) that the
 * in-process IM puts into each member's group conversation.
 */
public class EventNotificationContent extends MessageContent {
    public enum EventNotificationType {
        group_member_added, group_member_removed, group_member_exit, group_info_updated,
        group_member_keep_silence, group_member_keep_silence_cancel, group_keeper_added,
        group_keeper_removed, group_owner_changed
    }

    private EventNotificationType eventNotificationType;
    private String eventText = "";
    private List<String> userNames = new ArrayList<>();
    private String operator;

    public EventNotificationContent() {
        super(ContentType.eventNotification);
    }

    public EventNotificationContent(EventNotificationType type, String operator, List<String> userNames, String eventText) {
        this();
        this.eventNotificationType = type;
        this.operator = operator;
        this.userNames = new ArrayList<>(userNames);
        this.eventText = eventText;
    }

    public EventNotificationType getEventNotificationType() {
        return eventNotificationType;
    }

    /** Readable text of the event, built from the display names when the event happened. */
    public String getEventText() {
        return eventText;
    }

    /** User names the event is about (added, removed, silenced ... members). */
    public List<String> getUserNames() {
        return new ArrayList<>(userNames);
    }

    /** User name of the member who caused the event. */
    public String getOperator() {
        return operator;
    }
}
