/*
 * Connects a list tab to a FeedbackViewModel. The tab name and the selected and cleared log events
 * come from the model's logKey, and the filter is the model's loadingState flow. Each selection
 * change launches a FragmentLoadCoroutine that sends the fragment's tag to the model.
 */
package app.fragment;

import androidx.fragment.app.v1_2;
import androidx.lifecycle.g1_2;

import com.bumptech.glide.c_2;
import com.facebook.appevents.j_2;

import builders.CoroutineBuilders;
import app.feedback.FeedbackViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.filelist2.BaseListFragment;
import app.filelist2.FragmentExtrasProvider;
import runtime.KotlinClasses;
import strings.Strings;

/**
 *  List fragment backed by a FeedbackViewModel: logs selection events
 *  and starts loading when the selection changes.
 */
public final class BaseViewModelFragment extends BaseListFragment {
    public static final int DEFAULT_FLAG = 0;
    public final g1_2 viewModel4;

    public BaseViewModelFragment() {
        // The view-model holder is built once per fragment instance and stored in a final field;
        // getViewModel4 reads it through getValue on every call.
        this.viewModel4 = j_2.f(this, KotlinClasses.classOf(FeedbackViewModel.class), new v1_2(15, this), new FragmentExtrasProvider(this, 7), new v1_2(16, this));
    }

    @Override
    public final String getTabName() {
        return getViewModel4().logKey;
    }

    @Override
    public final void reportSelected() {
        // Both arguments read the same model. The event value is logKey here and an empty string
        // in reportCleared.
        getViewModel4().logEvent(Strings.decode(""), getViewModel4().logKey);
    }

    @Override
    public final void reportCleared() {
        getViewModel4().logEvent(Strings.decode(""), "");
    }

    @Override
    public final void onSelectionChanged(final boolean fullLoad) {
        // fullLoad becomes the coroutine's forceReload flag and travels with the tag in the
        // emitted pair.
        CoroutineBuilders.launch(c_2.s(this), null, new FragmentLoadCoroutine(this, fullLoad, null), 3);
    }

    @Override
    public final MutableStateFlow getFilter() {
        return this.getViewModel4().loadingState;
    }

    public final FeedbackViewModel getViewModel4() {
        return (FeedbackViewModel) this.viewModel4.getValue();
    }
}
