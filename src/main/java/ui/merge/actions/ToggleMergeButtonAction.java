/*
 * Small action for the merge page, selected by kind. Kind 0 enables the merge button only when two
 * or more files are selected. Any other kind calls MergeSelectingViewPage.callBackPressedSuper for
 * the page.
 */
package ui.merge.actions;

import app.binding.ListPageBinding;

import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;

import functions.Callback;

import lambdas.BaseTask;

import kotlin.Unit;

public final class ToggleMergeButtonAction extends BaseTask implements Callback {
    public final int kind;
    public final MergeSelectingViewPage page;

    public ToggleMergeButtonAction(MergeSelectingViewPage mergeSelectingViewPage, int i) {
        super(0);
        this.kind = i;
        this.page = mergeSelectingViewPage;
    }

    @Override // functions.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            // Every kind goes through execute, and Unit is returned for callback use.
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int i = this.kind;
        MergeSelectingViewPage mergeSelectingViewPage = this.page;
        switch (i) {
            case 0:
                // Example: one selected file leaves the button disabled, while two or more enable
                // it.
                int defaultCode = MergeSelectingViewPage.DEFAULT_CODE;
                ((ListPageBinding) mergeSelectingViewPage.getBinding()).actionButton.setEnabled(mergeSelectingViewPage.getViewModel().selectedItems.size() >= 2);
                return;
            default:
                MergeSelectingViewPage.callBackPressedSuper(mergeSelectingViewPage);
                return;
        }
    }
}
