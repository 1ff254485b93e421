/*
 * No-argument function object that returns either the owner activity's default
 * ViewModelProvider.Factory or its ViewModelStore, depending on the index fixed at construction.
 * invoke decides which of the two to return. getFactory and getStore each ask the activity again
 * on every call and cache nothing, so a result reflects the activity at the moment of the call.
 */
package app.approot.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier extends ug.k_2 implements tg.a_2 {
    /**
     * Fixed per instance; for 0 through 26, invoke alternates between factory and store, and every
     * value outside that range gets the store.
     */
    public final int $$index;
    /**
     * Both getters read from this activity; the supplier keeps a reference to it for as long as
     * the supplier lives.
     */
    public final ComponentActivity $owner;

    public ViewModelStoreSupplier(ComponentActivity $owner, int type) {
        super(0);
        this.$$index = type;
        this.$owner = $owner;
    }

    /**
     * Always the activity's default factory; no other factory is chosen here, whatever the index.
     */
    public final ViewModelProvider.Factory getFactory() {
        return this.$owner.getDefaultViewModelProviderFactory();
    }

    /**
     * Every case, 0 through 25 and the default, returns the same activity store, so the index has
     * no effect inside this method.
     */
    public final ViewModelStore getStore() {
        switch (this.$$index) {
            case 0:
                return this.$owner.getViewModelStore();
            case 1:
                return this.$owner.getViewModelStore();
            case 2:
                return this.$owner.getViewModelStore();
            case 3:
                return this.$owner.getViewModelStore();
            case 4:
                return this.$owner.getViewModelStore();
            case 5:
                return this.$owner.getViewModelStore();
            case 6:
                return this.$owner.getViewModelStore();
            case 7:
                return this.$owner.getViewModelStore();
            case 8:
                return this.$owner.getViewModelStore();
            case 9:
                return this.$owner.getViewModelStore();
            case 10:
                return this.$owner.getViewModelStore();
            case 11:
                return this.$owner.getViewModelStore();
            case 12:
                return this.$owner.getViewModelStore();
            case 13:
                return this.$owner.getViewModelStore();
            case 14:
                return this.$owner.getViewModelStore();
            case 15:
                return this.$owner.getViewModelStore();
            case 16:
                return this.$owner.getViewModelStore();
            case 17:
                return this.$owner.getViewModelStore();
            case 18:
                return this.$owner.getViewModelStore();
            case 19:
                return this.$owner.getViewModelStore();
            case 20:
                return this.$owner.getViewModelStore();
            case 21:
                return this.$owner.getViewModelStore();
            case 22:
                return this.$owner.getViewModelStore();
            case 23:
                return this.$owner.getViewModelStore();
            case 24:
                return this.$owner.getViewModelStore();
            case 25:
                return this.$owner.getViewModelStore();
            default:
                return this.$owner.getViewModelStore();
        }
    }

    // Even indexes supply the factory, odd indexes the store.
    @Override
    public final Object invoke() {
        // For example, index 4 gives getFactory and index 5 gives getStore; the result is returned
        // as Object whichever branch is taken.
        switch (this.$$index) {
            case 0:
                return getFactory();
            case 1:
                return getStore();
            case 2:
                return getFactory();
            case 3:
                return getStore();
            case 4:
                return getFactory();
            case 5:
                return getStore();
            case 6:
                return getFactory();
            case 7:
                return getStore();
            case 8:
                return getFactory();
            case 9:
                return getStore();
            case 10:
                return getFactory();
            case 11:
                return getStore();
            case 12:
                return getFactory();
            case 13:
                return getStore();
            case 14:
                return getFactory();
            case 15:
                return getStore();
            case 16:
                return getFactory();
            case 17:
                return getStore();
            case 18:
                return getFactory();
            case 19:
                return getStore();
            case 20:
                return getFactory();
            case 21:
                return getStore();
            case 22:
                return getFactory();
            case 23:
                return getStore();
            case 24:
                return getFactory();
            case 25:
                return getStore();
            // 26 is the last index that maps to the factory.
            case 26:
                return getFactory();
            // Catches every index outside 0 through 26: 27, 28 and -2 all get the store, so parity
            // decides the result only inside that range.
            default:
                return getStore();
        }
    }
}
