/*
 * A Kotlin function object that, each time it is invoked, returns the activity's default
 * view-model creation extras for a ViewModelLazy.
 */
package approot;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Supplies a page's default view-model creation extras to a ViewModelLazy. */
public final class CreationExtrasSupplier implements Function0<Object> {
    public final ComponentActivity owner;
    public final int index;

    public CreationExtrasSupplier(ComponentActivity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The extras are fetched from the activity on each call rather than kept from
        // construction.
        return owner.getDefaultViewModelCreationExtras();
    }
}
