/*
 * Shows one trashed file in a non-dismissible dialog built from layout bk, with a thumbnail or
 * type icon, a lock icon, the file name, a details line and a pair of cards. onDialogShown reads
 * trashFile and fills these views, so trashFile must be set before the dialog is shown. When
 * trashFile is null, onDialogShown only logs the analytics event and makes the cards visible.
 * bindListeners wires the close button and the left and right cards to TrashItemButtonListener,
 * which runs the caller-supplied onDelete or onRestore.
 */
package app.dialog3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.pelveno.note.reader.R;

import app.binding.CardPairBinding;
import app.binding.TrashItemBinding;

import app.download.MimeTypes;

import app.files.PdfDocumentHolder;

import app.trashbin.ui.TrashBinItem;

import app.util.FormatUtils;
import app.util.UiHelper;

import views.ViewFinder;

import dialogs.BaseBindingDialog;

import androidx.viewbinding.ViewBinding;

import java.util.concurrent.TimeUnit;

import services.TrashBinManager;

import text.Strings;

import functions.Callback;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;

/**
 * Dialog for a trashed item with delete and restore actions.
 */
public final class TrashItemDialog extends BaseBindingDialog<TrashItemBinding> {
    public static final int DEFAULT_ACTION = 0;

    public TrashBinItem trashFile;
    public Function0 onDelete;
    public Function0 onRestore;

    @Override
    public final boolean isDismissible() { return false; }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.bk, viewGroup, false);
        // Each required child is looked up in turn; the first missing id is reported below.
        int id = R.id.cl;
        // id is set before each lookup so the exception names the first missing view;
        // ConstraintLayout dz must be present but is not kept.
        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findById(R.id.cl, view);
        if (closeButton != null) {
            id = R.id.dz;
            if ((ConstraintLayout) ViewFinder.findById(R.id.dz, view) != null) {
                id = R.id.ik;
                AppCompatImageView lockIcon = (AppCompatImageView) ViewFinder.findById(R.id.ik, view);
                if (lockIcon != null) {
                    id = R.id.jb;
                    AppCompatImageView thumbnail = (AppCompatImageView) ViewFinder.findById(R.id.jb, view);
                    if (thumbnail != null) {
                        id = R.id.ju;
                        // The view at ju is a nested layout, so it is found as a plain View and
                        // bound into its own CardPairBinding before the outer binding is built.
                        View cardPairView = ViewFinder.findById(R.id.ju, view);
                        if (cardPairView != null) {
                            CardPairBinding cardPair = CardPairBinding.bind(cardPairView);
                            id = R.id.xf;
                            AppCompatTextView detailsText = (AppCompatTextView) ViewFinder.findById(R.id.xf, view);
                            if (detailsText != null) {
                                id = R.id.xh;
                                AppCompatTextView nameText = (AppCompatTextView) ViewFinder.findById(R.id.xh, view);
                                if (nameText != null) {
                                    return new TrashItemBinding((LinearLayout) view, closeButton, lockIcon, thumbnail,
                                            cardPair, detailsText, nameText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    /**
     * Fills the card with the trashed file's name, size, remaining days
     * and its thumbnail or type icon.
     */
    @Override
    public final void onDialogShown() {
        Analytics.log(Strings.decode(""), null, null, 14);
        View decodeHints = ((TrashItemBinding) getBinding()).cardPair.rootView;
        Toast toast = UiHelper.toast;
        // Visibility 0 is View.VISIBLE, so the card pair is shown every time, even when there is
        // no trashFile.
        decodeHints.setVisibility(0);

        TrashBinItem item = trashFile;
        if (item != null) {
            TrashBinFile file = item.file;
            // filePath starts as the file's own path and is replaced by getDeletedPath when
            // TrashBinManager has a config; the thumbnail and the password check below read
            // filePath, while the MIME type is derived from getPath().
            String filePath = file.getPath();

            TrashBinManager inst = TrashBinManager.INSTANCE;
            inst.getClass();
            TrashBinConfig trashBinConfig = TrashBinManager.getConfig();
            if (trashBinConfig != null) {
                filePath = file.getDeletedPath(trashBinConfig);
            }

            // toDays truncates: 200000 seconds left before purge gives 2 days, and anything under
            // 86400 seconds gives 0.
            long daysRemaining = TimeUnit.SECONDS.toDays(FormatUtils.secondsUntilPurge(file));
            StringBuilder details = new StringBuilder();
            // The details line is the days string from R.string.l1, then a separator, then the
            // formatted file size.
            details.append(getString(R.string.l1, Long.valueOf(daysRemaining)));
            details.append(Strings.decode(""));
            details.append(FormatUtils.formatFileSize(file.getSizeBytes()));

            MimeTypes mimeTypes = MimeTypes.INSTANCE;
            String path = file.getPath();
            mimeTypes.getClass();
            String resolvedMime = MimeTypes.getMimeTypeFromName(path);
            // If no MIME type is found from the name, the thumbnail and the lock icon keep
            // whatever the layout gave them.
            if (resolvedMime != null) {
                int typeCategory = MimeTypes.getTypeCategory(resolvedMime);
                // Category 6 loads a thumbnail from filePath; every other category shows the icon
                // resource that MimeTypes maps it to.
                if (typeCategory == 6) {
                    UiHelper.loadThumbnail(filePath, ((TrashItemBinding) getBinding()).thumbnail);
                } else {
                    ((TrashItemBinding) getBinding()).thumbnail
                            .setImageResource(MimeTypes.getIconRes(typeCategory));
                }
                if (typeCategory == 1) {
                    // For category 1, the file is opened as a PdfDocumentHolder to ask whether it
                    // needs a password; the lock icon's visibility follows the answer, and the
                    // holder is closed straight after.
                    PdfDocumentHolder holder = new PdfDocumentHolder(filePath);
                    boolean needsPw = holder.needsPassword();
                    ((TrashItemBinding) getBinding()).lockIcon.setVisibility(UiHelper.toVisibility(needsPw));
                    holder.close();
                }
            }

            ((TrashItemBinding) getBinding()).nameText.setText(UiHelper.cleanFileName(file));
            ((TrashItemBinding) getBinding()).detailsText.setText(details.toString());
        }
    }

    /**
     * Indexes 0, 1 and 2 select the close, delete and restore branches of TrashItemButtonListener.
     */
    @Override
    public final void bindListeners() {
        ((TrashItemBinding) getBinding()).closeButton.setOnClickListener(new TrashItemButtonListener(this, 0));
        // The cards come from the nested binding created in inflateBinding.
        CardPairBinding cardPair = ((TrashItemBinding) getBinding()).cardPair;
        cardPair.leftContainer.setOnClickListener(new TrashItemButtonListener(this, 1));
        cardPair.rightContainer.setOnClickListener(new TrashItemButtonListener(this, 2));
    }
}
