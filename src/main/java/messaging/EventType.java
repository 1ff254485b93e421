/*
 * Message event kinds, each with a fixed number that getNumber returns, starting from
 * UNKNOWN_EVENT at 0.
 */
package messaging;

public enum EventType implements q8.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    EventType(int i) {
        this.number = i;
    }
}
