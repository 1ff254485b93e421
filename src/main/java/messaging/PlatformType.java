/*
 * Platform kinds, each with a fixed number that getNumber returns, starting from UNKNOWN_OS at 0.
 */
package messaging;

public enum PlatformType implements q8.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    PlatformType(int i) {
        this.number = i;
    }
}
