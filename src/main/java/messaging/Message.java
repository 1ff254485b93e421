/*
 * Immutable value object for one message. Each of its twelve final fields is set once from the
 * matching constructor argument, in the same order.
 */
package messaging;

public final class Message {
    public final long timestamp;
    public final String messageId;
    public final String title;
    public final MessageType type;
    public final PlatformType platform;
    public final String content;
    public final String link;
    public final int priority;
    public final String imageUrl;
    public final EventType eventType;
    public final String extra;
    public final String tag;

    /**
     * The arguments are stored as given, with no checks. messageType goes into the field type and
     * platformType into platform.
     */
    public Message(long timestamp, String messageId, String title, MessageType messageType, PlatformType platformType, String content, String link, int priority, String imageUrl, EventType eventType, String extra, String tag) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.title = title;
        this.type = messageType;
        this.platform = platformType;
        this.content = content;
        this.link = link;
        this.priority = priority;
        this.imageUrl = imageUrl;
        this.eventType = eventType;
        this.extra = extra;
        this.tag = tag;
    }
}
