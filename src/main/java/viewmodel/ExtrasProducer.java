/*
 * Supplies a view model's creation extras by resolving the lazy owner. An owner that has default
 * creation extras provides its own; any other owner yields the empty extras.
 */
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The creation extras of a fragment-scoped view model: its owner's defaults, or none. */
public final class ExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ExtrasProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Per Kotlin Lazy, the first getValue may create the owner, and later calls return that
        // same instance.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
