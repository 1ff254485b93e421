/*
 * Runs one of three actions on a single document from a file info dialog, chosen by actionId.
 * Action 0 shares the file's path and dismisses the dialog. Action 1 hands a copy of the document
 * to a callback, asking for its password first when the file needs one. Any other value shows one
 * of two password dialogs, depending on whether the file already needs a password. invoke() only
 * forwards to execute(), so the object can be passed wherever a Kotlin no-argument function is
 * expected. Fragment, document and dialog are captured at construction and read on each call.
 */
package app.actions;

import app.callbacks.ActionCallback;
import appcontext.AppContainer;
import app.ads3.StartupTask;
import app.dialog2.FileInfoFragment;
import app.dialog2.PasswordDialog;
import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import app.filelist2.DismissAction;
import app.filelist2.QueryHandler;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
   public final int actionId;
   public final SearchFragment fragment;
   public final TaskInfo document;
   public final FileInfoFragment dialog;

   public ActionLambda(SearchFragment fragment, TaskInfo document, FileInfoFragment dialog, int actionId) {
      super(0);
      this.actionId = actionId;
      this.fragment = fragment;
      this.document = document;
      this.dialog = dialog;
   }

   /**
    * All three branches call execute() and return Unit, so the result never depends on actionId.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.actionId) {
         case 0:
            execute();
            return unit;
         case 1:
            execute();
            return unit;
         default:
            execute();
            return unit;
      }
   }

   public final void execute() {
      int actionId = this.actionId;
      TaskInfo document = this.document;
      FileInfoFragment dialog = this.dialog;
      SearchFragment fragment = this.fragment;
      switch (actionId) {
         // The path is wrapped in a one-element list for the view model's share intent, and the
         // dialog is dismissed only after that call returns.
         case 0: {
            String path = document.path;
            AppContainer.getFileListViewModel();
            com.facebook.appevents.h_2.r(AppContainer.getFileListViewModel().createShareIntent(Collections.singletonList(path)), fragment.requireActivity(), false);
            dialog.dismiss();
            return;
         }
         case 1: {
            // The dismiss action goes into the callback instead of this branch dismissing the
            // dialog itself.
            DismissAction dismissAction = new DismissAction(dialog, 2);
            ActionCallback callback = new ActionCallback(8, fragment, dismissAction);
            // The copy supplies the path, tag and name used below, and it is the copy, not the
            // captured document, that the callback or QueryHandler receives.
            TaskInfo copy = TaskInfo.copyOf(document);
            PdfDocumentHolder holder = new PdfDocumentHolder(copy.path);
            // A protected file asks for its password before the action goes on
            if (holder.needsPassword() && !holder.checkPassword(copy.tag)) {
               PasswordDialog passwordDialog = new PasswordDialog();
               passwordDialog.fileName = copy.name;
               passwordDialog.isEnabled = false;
               // The QueryHandler gets the holder, the dialog, the copy and the callback; on this
               // path the holder is not closed here.
               passwordDialog.onSubmit = new QueryHandler(holder, passwordDialog, copy, callback, 1);
               passwordDialog.onCancel = StartupTask.initStub8;
               passwordDialog.showDialog(fragment.getParentFragmentManager());
            } else {
               // The holder is closed before the callback only when no password check is needed;
               // the password path leaves it open for the QueryHandler.
               holder.close();
               callback.invoke(copy);
            }
            return;
         }
         default: {
            DismissAction dismissAction = new DismissAction(dialog, 3);
            PdfDocumentHolder holder = new PdfDocumentHolder(document.path);
            // A file that needs a password gets PasswordDialogFragment, and any other file gets
            // PasswordDialogFragment2. Both receive a PasswordAction built from the same holder,
            // fragment, document and dismiss action, and neither branch closes the holder.
            if (holder.needsPassword()) {
               PasswordDialogFragment removeDialog = new PasswordDialogFragment();
               removeDialog.onPasswordSubmitted = new PasswordAction(holder, removeDialog, fragment, document, dismissAction);
               removeDialog.showDialog(fragment.getParentFragmentManager());
            } else {
               PasswordDialogFragment2 setDialog = new PasswordDialogFragment2();
               setDialog.onConfirm = new PasswordAction(holder, fragment, document, dismissAction, setDialog);
               setDialog.showDialog(fragment.getParentFragmentManager());
            }
            return;
         }
      }
   }
}
