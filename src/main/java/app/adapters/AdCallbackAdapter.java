package app.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A fragment-scoped view model's owner, made by its owner producer (kind 1; the view model delegate's lazy owner). */
public final class AdCallbackAdapter extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public AdCallbackAdapter(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
