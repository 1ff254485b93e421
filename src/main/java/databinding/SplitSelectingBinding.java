/*
 * Adds no fields or behavior: the constructor passes its four views unchanged to
 * app.binding.SplitSelectingBinding, so every member read through this type comes from that
 * parent.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchPanelBinding;

/** {@link app.binding.SplitSelectingBinding} under the name the split page builds it by. */
public final class SplitSelectingBinding extends app.binding.SplitSelectingBinding {
    public SplitSelectingBinding(ConstraintLayout rootView, AppCompatButton button, RecyclerView recyclerView,
            SearchPanelBinding searchPanel) {
        super(rootView, button, recyclerView, searchPanel);
    }
}
