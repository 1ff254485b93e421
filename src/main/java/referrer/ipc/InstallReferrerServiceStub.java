/*
 * Abstract Binder base for the service side of the same c_2 interface; it declares only a
 * transaction-code constant of 0.
 */
package referrer.ipc;

import android.os.Binder;
import android.os.IInterface;

import referrer.ipc.c_2;

public abstract class InstallReferrerServiceStub extends Binder implements c_2, IInterface {

    public static final int DEFAULT_TRANSACTION = 0;

}
