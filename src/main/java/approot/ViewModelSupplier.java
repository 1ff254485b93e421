package approot;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Supplies a page's view-model store (odd index) or its view-model factory (even index) to a ViewModelLazy. */
public final class ViewModelSupplier implements Function0<Object> {
    public final ComponentActivity owner;
    public final int index;

    public ViewModelSupplier(ComponentActivity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return index % 2 == 0 ? owner.getDefaultViewModelProviderFactory() : owner.getViewModelStore();
    }
}
