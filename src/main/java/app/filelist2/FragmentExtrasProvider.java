/*
 * Supplies CreationExtras for a view model lookup scoped to the hosting activity. invoke, as a
 * Function0, delegates to getCreationExtras, which reads the default creation extras of the
 * activity that the stored fragment is attached to. Every kind value, including those outside 0 to
 * 11, takes the same path, so kind never changes the result. The fragment is captured at
 * construction and only read later, so the activity is looked up at each call, not when the
 * provider is built.
 */
package app.filelist2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentExtrasProvider extends Lambda implements Function0 {
    /**
     * Selector tested by both switches; every case and the default perform the same lookup.
     */
    public final int kind;
    public final Fragment $this_activityViewModels;

    public FragmentExtrasProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        // The fragment whose activity supplies the extras; the field name is kept as it stands.
        this.$this_activityViewModels = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this must only run while the fragment is attached.
     */
    public final CreationExtras getCreationExtras() {
        int kind = this.kind;
        Fragment fragment = this.$this_activityViewModels;
        switch (kind) {
            case 0: {
                // Nothing is cached in this provider, so each call asks the activity again.
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 2: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 3: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 4: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 5: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 6: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 7: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 8: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 9: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 10: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 11: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            default: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls getCreationExtras and none adds behaviour of its own, so a new kind
        // number needs no change here to work.
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
