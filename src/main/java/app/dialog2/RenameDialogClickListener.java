/*
 * Click handler for RenameDialogFragment. Action 0 dismisses. Any other value renames the item's
 * file inside its current directory, and on success stores the change, updates the item, calls
 * onSave and closes; on failure it shows a toast and leaves the dialog open.
 */
package app.dialog2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.c_2;

import java.io.File;

import app.binding.ButtonsBarBinding;
import app.download.TaskInfo;
import app.files.FileUtils;
import app.notedb.NoteEntry;
import app.util.UiHelper;

import com.pelveno.note.reader.R;
import kotlin.text.StringsKt;

public final class RenameDialogClickListener implements View.OnClickListener {
    public final int action;
    public final RenameDialogFragment fragment;

    public RenameDialogClickListener(RenameDialogFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: this.fragment.dismiss(); return;
            default:
                // Blank input (empty or only whitespace) stays as the empty literal, so the length
                // check below skips everything with no toast. Other text is used exactly as typed,
                // without trimming.
                String string = "";
                Editable text = ((AppCompatEditText) ((ButtonsBarBinding) (this.fragment.getBinding())).searchBar.inputView).getText();
                if (text != null && !StringsKt.isBlank(text)) {
                    string = text.toString();
                }

                // A null item also makes the click do nothing.
                if (string.length() != 0 && this.fragment.item != null) {
                    TaskInfo startupBgAction = this.fragment.item;

                    String path = startupBgAction.path;

                    String newFilePath = string;

                    // Rename only when the source exists and the target name is still free
                    File original = new File(path);
                    // The new name is resolved against the old file's parent. Example: path
                    // /docs/a.pdf with input b.pdf targets /docs/b.pdf.
                    File file = new File(original.getParent(), newFilePath);
                    String newName;
                    // If the target already exists, the rename is refused rather than overwriting
                    // it.
                    if (original.exists() && !file.exists() && original.renameTo(file)) {
                        FileUtils.notifyPathsChanged(new String[]{original.getAbsolutePath(), file.getAbsolutePath()});
                        newName = file.getPath();
                    } else {
                        newName = "";
                    }
                    // After a successful rename, newName holds the new full path, for example
                    // /docs/b.pdf.
                    if (!StringsKt.isBlank(newName)) {
                        TaskInfo startupBgAction3 = this.fragment.item;

                        NoteEntry startupBgAction4 = startupBgAction3.owner;
                        if (startupBgAction4 != null) {
                            // Runs SaveEntryCoroutine with the note entry, the new full path
                            // (newName) and the typed name (newFilePath). Item fields are updated
                            // only after that, and onSave runs before the dialog closes.
                            pg.b_2.M(c_2.s(this.fragment), null, new SaveEntryCoroutine(startupBgAction4, newName, newFilePath, null), 3);
                        }

                        TaskInfo startupBgAction5 = this.fragment.item;

                        startupBgAction5.name = newFilePath;
                        TaskInfo startupBgAction6 = this.fragment.item;

                        startupBgAction6.path = newName;
                        this.fragment.onSave.invoke();
                        this.fragment.dismiss();
                    } else {
                        // The name is taken or the file cannot be renamed: say so and keep the dialog open
                        UiHelper.showToast(R.string.w4_rename_failed);
                    }
                }
        }
    }

}
