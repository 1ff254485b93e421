/*
 * Builds its rows in code rather than from a layout: createBinding makes an empty padded
 * LinearLayout as the binding root, and setupViews fills it with one checkable text row per entry
 * of items.
 */
package app.dialog4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseBindingDialog;

import appcontext.AppContainer;

import com.pelveno.note.reader.R;

import documents.DocumentInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The file lists' sort dialog: one row per sort option (items), the current one checked; choosing a row hands the
 * option to onConfirm and closes the dialog.
 */
public final class DeleteConfirmDialog extends BaseBindingDialog<ViewBinding> {
    /**
     * Must be set before setupViews runs, and every entry is cast to DocumentInfo there.
     */
    public List items;
    public Function1 onConfirm;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, for example 32 px at a density of 2.0.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        // The binding is a lambda whose getRoot returns the layout built just above.
        return () -> root;
    }

    @Override
    public void setupViews() {
        LinearLayout root = (LinearLayout) getBinding().getRoot();
        DocumentInfo current = AppContainer.get().document;
        // 12 dp for each row's padding, for example 24 px at a density of 2.0.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (Object item : this.items) {
            DocumentInfo option = (DocumentInfo) item;
            AppCompatCheckedTextView row = new AppCompatCheckedTextView(root.getContext());
            row.setText(option.labelRes);
            row.setTextColor(ContextCompat.getColor(root.getContext(), R.color.text_primary));
            row.setPadding(padding, padding, padding, padding);
            // With a current document of order 2, only the option of order 2 is checked; with no
            // current document the comparison uses the container's sortOrder instead.
            row.setChecked(current != null ? current.order == option.order : option.order == AppContainer.get().sortOrder);
            row.setOnClickListener(view -> {
                if (this.onConfirm != null) {
                    this.onConfirm.invoke(option);
                }
                // The dialog closes after the callback even when onConfirm is null, so a tap
                // always ends the choice.
                dismiss();
            });
            root.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
