/*
 * Checks each password typed into a PasswordDialog against a PdfDocumentHolder. Both kind values
 * run the same onTextChanged steps. The dialog is told whether the text matched, and on a match
 * the holder is released, the text is stored in the item's tag and the item is passed to the
 * callback. invoke casts its argument to String, so it must be given text.
 */
package app.filelist2;

import app.dialog2.PasswordDialog;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lambdas.SharedLambda;

public final class QueryHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function1 $callback;
    public final TaskInfo $item;
    public final PasswordDialog $view;
    public final PdfDocumentHolder $validator;

    public QueryHandler(PdfDocumentHolder pdfDocumentHolder, PasswordDialog passwordDialog, TaskInfo taskInfo, SharedLambda sharedLambda, int i) {
        super(1);
        this.kind = i;
        this.$validator = pdfDocumentHolder;
        this.$view = passwordDialog;
        this.$item = taskInfo;
        this.$callback = sharedLambda;
    }

    public final void onTextChanged(String it) {
        switch (this.kind) {
            case 0: {
                boolean valid = this.$validator.checkPassword(it);
                this.$view.setPasswordCorrect(valid);
                // A wrong entry only updates the dialog. Release, the tag assignment and the
                // callback run only after a match, in that order, so the callback sees the item
                // with the matching password already in tag.
                if (valid) {
                    this.$validator.release();
                    this.$item.tag = it;
                    this.$callback.invoke(this.$item);
                }
                return;
            }
            default: {
                boolean valid = this.$validator.checkPassword(it);
                this.$view.setPasswordCorrect(valid);
                if (valid) {
                    this.$validator.release();
                    this.$item.tag = it;
                    this.$callback.invoke(this.$item);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onTextChanged((String) obj);
                return unit;
            default:
                onTextChanged((String) obj);
                return unit;
        }
    }
}
