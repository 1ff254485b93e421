// Stand-in for Firebase encoders (proto ProtoEnum, q8.c_2): an enum with a proto number (the app's messaging enums).
package q8;

public interface c_2 {
    int getNumber();
}
