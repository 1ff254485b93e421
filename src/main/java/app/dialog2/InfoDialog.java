/*
 * A non-cancelable dialog that shows one file's details, with close and action buttons. setupViews
 * logs eventName to Analytics when it is non-empty. It then fills the nested file-info row from
 * fileInfo: name, creation time with size, an icon by type category, and a status view driven by
 * finished. It also sets the footer text when one is given. setupListeners attaches
 * ConfirmClickListener with type 0 to close, which only dismisses, and type 1 to the action
 * button, which logs eventLabel, runs onAction and dismisses. The public fields are read in
 * setupViews and the listeners, so they need values before the views are set up.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import analytics.Analytics;
import base.BaseBindingDialog;
import app.binding.FileInfoBinding;
import app.binding.InfoDialogBinding;
import app.download.MimeTypes;
import app.download.TaskInfo;
import text.Strings;
import app.util.FormatUtils;
import app.util.UiHelper;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;

public final class InfoDialog extends BaseBindingDialog<InfoDialogBinding> {
    public static final int DEFAULT_CODE = 0;

    public String eventName;
    /**
     * Sent by the action button's listener, not by setupViews.
     */
    public String eventLabel;
    /**
     * When null, setupViews leaves the whole file-info row at its layout defaults.
     */
    public TaskInfo fileInfo;
    public String footerText;
    public Function0 onAction;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own getLayoutInflater rather than the inflater
        // parameter.
        View inflated = getLayoutInflater()
                .inflate(R.layout.bb, container, false);

        // i is updated before each lookup so the error path below can name the view that was not
        // found.
        int i = R.id.cl;
        AppCompatButton closeButton = (AppCompatButton) ViewFinder.find(i, inflated);
        if (closeButton != null) {
            i = R.id.cz;

            AppCompatButton actionButton = (AppCompatButton) ViewFinder.find(i, inflated);
            if (actionButton != null) {
                i = R.id.ds;

                if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                    i = R.id.dz;

                    if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                        i = R.id.ih;

                        if (((AppCompatImageView) ViewFinder.find(i, inflated)) != null) {
                            i = R.id.jw;

                            View fileInfoView = ViewFinder.find(i, inflated);
                            if (fileInfoView != null) {
                                // The file-info row gets a binding of its own from the found view,
                                // and InfoDialogBinding keeps it nested.
                                FileInfoBinding fileInfoBinding = FileInfoBinding.bind(fileInfoView);

                                i = R.id.xz;

                                AppCompatTextView footerView = (AppCompatTextView) ViewFinder.find(i, inflated);
                                if (footerView != null) {
                                    return new InfoDialogBinding(
                                            (LinearLayout) inflated,
                                            closeButton,
                                            actionButton,
                                            fileInfoBinding,
                                            footerView
                                    );
                                }
                            }
                        }
                    }
                }
            }

        }

        // Only reached when some required view is absent; the message joins the Strings.of prefix
        // with that view's resource name.
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException(Strings.of("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        String event = eventName;
        if (!TextUtils.isEmpty(event)) {
            Analytics.send(event, null, null, 14);
        }

        TaskInfo fileInfo = this.fileInfo;
        if (fileInfo != null) {
            binding().fileInfo
                    .nameText
                    .setText(fileInfo.name);

            // The formatted creation time and the formatted size are joined with the Strings.of
            // value between them.
            String details = FormatUtils.formatDateTime(fileInfo.createdAt)
                    + Strings.of("")
                    + FormatUtils.formatFileSize(fileInfo.sizeBytes);

            binding().fileInfo
                    .detailsText
                    .setText(details);

            AppCompatImageView iconView = binding().fileInfo
                    .iconView;

            // The icon comes from the category of fileInfo.title, not from the name shown in
            // nameText.
            iconView.setImageResource(MimeTypes.getIconRes(MimeTypes.getTypeCategory(fileInfo.title)));

            binding().fileInfo
                    .statusView
                    .setVisibility(UiHelper.toVisibility(fileInfo.finished));
        }

        // A null footer keeps the layout's own text, while an empty string clears it.
        String footer = footerText;
        if (footer != null) {
            binding().footerView
                    .setText(footer);
        }
    }

    @Override
    public final void setupListeners() {
        binding().closeButton
                .setOnClickListener(new ConfirmClickListener(this, 0));

        binding().actionButton
                .setOnClickListener(new ConfirmClickListener(this, 1));
    }
}
