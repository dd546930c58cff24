package event.api;

/**
 * 会话事件的来源: 接收方只得知有事件发生
 */
public interface EventSource {
}
