package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's view-model lambdas of its fragments (one class, by kind): activity-scoped view models take the
 * activity's store (kinds 1, 3 .. 23, 26) and its default factory (2, 4 .. 24, 27); kinds 25 and 28 are owner
 * producers of fragment-scoped view models and give the fragment itself.
 */
public final class v1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public v1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
            case 28:
                return this.fragment;
            case 26:
                return this.fragment.requireActivity().getViewModelStore();
            case 27:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                if (this.kind % 2 == 1) {
                    return this.fragment.requireActivity().getViewModelStore();
                }
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
