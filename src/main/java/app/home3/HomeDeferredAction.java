/*
 * Zero-argument callbacks on HomeFragment for the scanner permission flow. Kind 0 launches the
 * scanner directly. Any other kind, used as the PermissionDialog confirm action, stores a kind-0
 * instance as the fragment's pending action and then requests the permission. The scanner then
 * starts from the permission result handler once access is granted.
 */
package app.home3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class HomeDeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeDeferredAction(HomeFragment homeFragment, int i) {
        super(0);
        kind = i;
        fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int i = kind;
        HomeFragment homeFragment = fragment;
        switch (i) {
            case 0:
                {
                    KProperty[] properties = HomeFragment.propertyRefs;
                    homeFragment.launchScanner();
                    return;
                }
            default:
                // Start the scanner once the permission has been granted
                homeFragment.pendingAction = new HomeDeferredAction(homeFragment, 0);
                // pendingAction must be set before request(), because the result handler runs
                // whatever is stored when the grant arrives.
                homeFragment.permissionHelper.request();
                return;
        }
    }
}
