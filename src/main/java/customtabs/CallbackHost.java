package customtabs;

import android.os.Handler;

import app.ipc.CallbackStub;

/**
 * Placeholder for the AndroidX Browser (Custom Tabs) client's callback, a subclass of the AIDL callback stub that the
 * project copied (app.ipc.CallbackStub): the copy casts itself to it and reads its listener and handler. It lives
 * beside the copy it extends (not in stubs/) so the build keeps or drops the two together. Nothing in the app binds a
 * Custom Tabs service.
 */
public class CallbackHost extends CallbackStub {
    public CallbackDelegate callback;
    public Handler handler;
}
