// Placeholder for an AndroidX Browser (Custom Tabs) internal: only the Custom Tabs AIDL code copied into the project
// (app/ipc) names it; nothing in the app binds a Custom Tabs service, so it holds just the members that copy uses.
package app.ipc;

import android.os.IInterface;

public interface CallbackService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
