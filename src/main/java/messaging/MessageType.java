/*
 * Message kinds, each with a fixed number that getNumber returns, starting from UNKNOWN at 0.
 */
package messaging;

public enum MessageType implements q8.c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    MessageType(int i) {
        this.number = i;
    }
}
