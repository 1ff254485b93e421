package owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner of a fragment-scoped view model's store, as the owner producer gives it (made once, lazily). */
public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public StoreOwnerProducer(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }
}
