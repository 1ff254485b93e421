package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.FeedbackBinding;
import app.dialog2.HintInputDialog;

import com.pelveno.note.reader.ui.info.FeedbackViewPage;

/**
 * The app's text watchers merged into one class in the build (under this name), told apart by kind: 2, the go-to-page
 * box: its button works only for a page number from 1 to the last page; 3, the rename box: its OK button works only when a name is typed;
 * 4, the feedback box: submit works only when some text is typed.
 */
public final class y2_2 implements TextWatcher {
    public final Object receiver;
    public final int kind;

    public y2_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString().trim();
        switch (this.kind) {
            case 2: {
                HintInputDialog dialog = (HintInputDialog) this.receiver;
                int page;
                try {
                    page = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    page = 0;
                }
                dialog.binding().button.setEnabled(page >= 1 && page <= dialog.minLength);
                return;
            }
            case 3:
                // The rename dialog: its OK button needs a name.
                ((app.binding.ButtonsBarBinding) ((app.dialog2.RenameDialogFragment) this.receiver).getBinding()).secondaryButton.setEnabled(!text.isEmpty());
                return;
            case 4:
                ((FeedbackBinding) ((FeedbackViewPage) this.receiver).getBinding()).actionButton.setEnabled(!text.isEmpty());
                return;
            default:
                return;
        }
    }
}
