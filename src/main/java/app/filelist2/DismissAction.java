/*
 * Zero-argument action that closes a FileInfoFragment. Kinds 0 to 3 just dismiss it. Any other
 * kind first runs the dialog's onClose callback and then dismisses, so onClose sees the dialog
 * while it is still open.
 */
package app.filelist2;

import app.dialog2.FileInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final int actionType;
    public final FileInfoFragment dialog;

    public DismissAction(FileInfoFragment fileInfoFragment, int actionType) {
        super(0);
        this.actionType = actionType;
        this.dialog = fileInfoFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.actionType;
        FileInfoFragment fileInfoFragment = this.dialog;
        switch (type) {
            case 0:
                fileInfoFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                fileInfoFragment.dismiss();
                return Unit.INSTANCE;
            case 2:
                fileInfoFragment.dismiss();
                return Unit.INSTANCE;
            case 3:
                fileInfoFragment.dismiss();
                return Unit.INSTANCE;
            default:
                // onClose runs before dismiss, so an exception thrown there leaves the dialog
                // showing.
                fileInfoFragment.onClose.invoke();
                fileInfoFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
