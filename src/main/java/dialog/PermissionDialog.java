package dialog;

import androidx.fragment.app.FragmentManager;

import app.dialog2.PromptSheet;

import kotlin.jvm.functions.Function0;

/** The storage permission prompt of the tools page (the app's prompt sheet): its confirm runs {@link #onConfirm}. */
public final class PermissionDialog {
    public Function0 onConfirm;

    public final void show(FragmentManager manager) {
        PromptSheet sheet = new PromptSheet();
        if (onConfirm != null) {
            sheet.onAction = onConfirm;
        }
        sheet.show(manager);
    }
}
