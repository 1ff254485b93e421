package callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import app.dialog2.RatingSheet;
import app.home2.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The files home's callbacks, by kind. 4: the "open documents with this app" sheet's button: closes the sheet and
 * opens the system's default-apps settings. 5: the document scan finished: closes the loading dialog. 6: the
 * storage prompt's button: asks for storage access.
 */
public final class CaseLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public CaseLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                RatingSheet sheet = (RatingSheet) this.target;
                sheet.dismiss();
                Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sheet.requireContext().startActivity(intent);
                break;
            }
            case 5: {
                Dialog dialog = (Dialog) this.target;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }
            default:
                ((HomeFragment) this.target).permissionRequester.requestStoragePermission();
                break;
        }
        return Unit.INSTANCE;
    }
}
