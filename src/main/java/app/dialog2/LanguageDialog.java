/*
 * A language-picker dialog. inflateBinding checks the layout's required views and keeps the root,
 * a button and a LanguageView. setupViews fills the LanguageView with LocaleManager's supported
 * locales. setupListeners attaches a click listener built from this dialog and type 10 to the
 * button. onClose starts as StartupTask.ON_CLOSE, so it holds a callback unless reassigned.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.language.view.LanguageView;

import base.BaseBindingDialog;
import app.binding.LanguageDialogBinding;
import app.locale.LocaleManager;
import app.ads3.StartupTask;
import text.Strings;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;

public final class LanguageDialog extends BaseBindingDialog<LanguageDialogBinding> {
    public static final int DEFAULT_ID = 0;
    public Function0 onClose = StartupTask.ON_CLOSE;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View inflated = inflater.inflate(R.layout.b2, container, false);
        // i is set to each id before its lookup, so if any view is missing the error below reports
        // that exact id.
        int i = R.id.cy;
        AppCompatButton button = (AppCompatButton) ViewFinder.find(i, inflated);
        if (button != null) {
            i = R.id.dz;

            if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                i = R.id.kb;

                // This LinearLayout is only checked for presence and is not passed into the
                // binding.
                if (((LinearLayout) ViewFinder.find(i, inflated)) != null) {
                    i = R.id.ti;

                    LanguageView languageView = (LanguageView) ViewFinder.find(i, inflated);
                    if (languageView != null) {
                        return new LanguageDialogBinding(
                                (LinearLayout) inflated,
                                button,
                                languageView
                        );
                    }
                }
            }

        }

        // Runs only after a failed lookup and throws with the Strings.of prefix joined to the
        // missing view's resource name.
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException(Strings.of("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        binding()
                .languageView
                .setData(LocaleManager.getSupportedLocales());
    }

    @Override
    public final void setupListeners() {
        var listener = new com.facebook.internal.n0_2(this, 10);
        binding().button.setOnClickListener(listener);
    }
}
