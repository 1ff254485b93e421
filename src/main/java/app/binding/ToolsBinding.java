/*
 * Groups a tools screen's views: a MultiFuncBar, left, right and bottom panels, a content layout,
 * an icon, a status text and two nested bindings, SearchPanelBinding and HomeBinding. Everything
 * arrives through the constructor with no lookup or check, so the caller must create the nested
 * bindings first. getRoot returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.ui.views.tool.MultiFuncBar;

import base.LayoutBinding;

public final class ToolsBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final MultiFuncBar toolBar;

    public final LinearLayout bottomPanel;

    public final LinearLayout leftPanel;

    public final SearchPanelBinding searchPanel;

    public final HomeBinding toolPanel;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView statusText;

    public final LinearLayout rightPanel;

    public final AppCompatImageView iconView;

    /**
     * The parameter order differs from the field order, so match arguments by position. For
     * example, the sixth is toolPanel, the seventh searchPanel and the last statusText.
     */
    public ToolsBinding(ConstraintLayout rootView, MultiFuncBar toolBar, ConstraintLayout contentLayout,
            AppCompatImageView iconView, LinearLayout bottomPanel, HomeBinding toolPanel,
            SearchPanelBinding searchPanel, LinearLayout leftPanel, LinearLayout rightPanel,
            AppCompatTextView statusText) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.bottomPanel = bottomPanel;
        this.toolPanel = toolPanel;
        this.searchPanel = searchPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.statusText = statusText;

    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
