/*
 * A rename dialog for one TaskInfo. initViews sets a soft-input mode on the dialog's window and
 * registers a text watcher. It then puts the item's name in the input box, pre-selects part of it
 * and requests focus. setupListeners gives the primary and secondary buttons
 * RenameDialogClickListener codes 0 and 1. onSave starts as a StartupTask default, which
 * MenuClickListener2 replaces before showing the dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.y2_2;

import app.ads3.StartupTask;
import app.base.BaseBindingDialog;
import app.binding.ButtonsBarBinding;
import app.download.TaskInfo;
import app.functions.Callback;
import androidx.viewbinding.ViewBinding;
import app.strings.Strings;
import app.text.StringUtils;
import kotlin.jvm.functions.Function0;

public final class RenameDialogFragment extends BaseBindingDialog<ButtonsBarBinding> {

   public static final int DEFAULT_SELECTION;
   /**
    * Must be set before the dialog is shown; when it is null, the input starts empty and nothing
    * is selected or focused.
    */
   public TaskInfo item;
   public Function0 onSave = StartupTask.DEFAULT_RENAME_ACTION;

   static {
      DEFAULT_SELECTION = 0;
   }

   @Override
   public final boolean cancelOnTouchOutside() {
      return false;
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      return ButtonsBarBinding.inflate(inflater, parent);
   }

   @Override
   public final void initViews() {
      Window window;
      // getDialog can return null, and then the soft-input mode is skipped.
      Dialog dialog = this.getDialog();
      if (dialog == null) {
         window = null;
      } else {
         window = dialog.getWindow();
      }

      if (window != null) {
         window.setSoftInputMode(5);
      }

      AppCompatEditText editText = (AppCompatEditText)((ButtonsBarBinding)this.getBinding()).inputBox.editText;
      // The watcher is added before setText, so it also sees the initial name being set.
      editText.addTextChangedListener(new y2_2(this, 3));
      AppCompatEditText editText_2 = (AppCompatEditText)((ButtonsBarBinding)this.getBinding()).inputBox.editText;
      TaskInfo taskInfo = this.item;
      if (taskInfo != null) {
         String string = taskInfo.name;
         // A search with no match returns -1. Example: for a name of length 9 whose last match is
         // at index 5, the selection covers positions 0 to 5; with no match, all 9 characters are
         // selected.
         int lastIndex = StringUtils.lastIndexOf(string, Strings.decode("fQ=="), 6);
         String string_2 = taskInfo.name;
         editText_2.setText(string_2);
         // Select the name up to the last match, or all of it when there is none.
         editText_2.setSelection(0, lastIndex == -1 ? taskInfo.name.length() : lastIndex);
         // Focus is requested only when there is an item to edit.
         editText_2.requestFocus();
      }
   }

   @Override
   public final void setupListeners() {
      ((ButtonsBarBinding)this.getBinding()).primaryButton.setOnClickListener(new RenameDialogClickListener(this, 0));
      ((ButtonsBarBinding)this.getBinding()).secondaryButton.setOnClickListener(new RenameDialogClickListener(this, 1));
   }
}
