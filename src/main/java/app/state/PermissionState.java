package app.state;

import app.access.AccessState;

/**
 * The storage-access states under the name the permission callbacks (app.actions2.MultiLambda kinds 4 and 5) use;
 * the values are AccessState's, the type the view models' state flows hold.
 */
public final class PermissionState {
    public static final AccessState GRANTED = AccessState.GRANTED;

    private PermissionState() {
    }
}
