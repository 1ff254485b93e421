/*
 * No-argument function object that returns the owner activity's default ViewModel creation extras
 * when invoked. The index it keeps never changes the result.
 */
package app.approot.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasSupplier extends ug.k_2 implements tg.a_2 {
    /**
     * Any int is accepted; indexes 0 through 12 and every other value all lead to getExtras.
     */
    public final int $$index;
    public final ComponentActivity $owner;

    public ViewModelCreationExtrasSupplier(ComponentActivity $owner, int $index) {
        super(0);
        this.$$index = $index;
        this.$owner = $owner;
    }

    public final CreationExtras getExtras() {
        // The activity is asked on each call, so nothing is cached between invokes.
        return this.$owner.getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object invoke() {
        switch (this.$$index) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            case 4:
                return getExtras();
            case 5:
                return getExtras();
            case 6:
                return getExtras();
            case 7:
                return getExtras();
            case 8:
                return getExtras();
            case 9:
                return getExtras();
            case 10:
                return getExtras();
            case 11:
                return getExtras();
            case 12:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
