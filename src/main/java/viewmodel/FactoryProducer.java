/*
 * Chooses a view model's factory by resolving the lazy owner. An owner with a default factory
 * supplies it; otherwise the held fragment's default factory is used.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The factory of a fragment-scoped view model: its owner's default factory, else the fragment's. */
public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        // This fallback covers owners that are not HasDefaultViewModelProviderFactory, for example
        // a plain store owner.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
