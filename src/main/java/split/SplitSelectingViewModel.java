package split;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import text.Strings;

/** The split page's state: the document whose pages are shown (set from the page's intent). */
public final class SplitSelectingViewModel extends ViewModel {
    /** The extra that carries the chosen page numbers to the split loading screen. */
    public static final String EXTRA_ITEMS = Strings.decode("");

    public final MutableStateFlow taskState = StateFlowKt.MutableStateFlow(null);
}
