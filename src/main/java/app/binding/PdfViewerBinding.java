/*
 * Groups the views of a PDF viewing screen: a MultiFuncBar tool bar, left, right and bottom
 * panels, a PDFViewer, a recycler view, icons and a title, plus nested HomeBinding and
 * ToolbarBinding objects. There is only a constructor that stores its arguments, so the caller
 * must find and pass every view and nested binding. getRoot returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.note.reader.ui.views.tool.MultiFuncBar;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;

import base.LayoutBinding;

public final class PdfViewerBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final MultiFuncBar toolBar;

    public final LinearLayout bottomPanel;

    public final LinearLayout leftPanel;

    /**
     * Holds the ToolbarBinding passed in as viewerPanel; the parameter and the field have
     * different names.
     */
    public final ToolbarBinding toolbar;

    public final HomeBinding toolPanel;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView closeIcon;

    public final LinearLayout rightPanel;

    public final PDFViewer pdfViewer;

    public final RecyclerView recyclerView;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order, so match arguments by position. For
     * example, the fifth is iconView, the seventh toolPanel, the eighth the ToolbarBinding and the
     * last titleText.
     */
    public PdfViewerBinding(ConstraintLayout rootView, MultiFuncBar toolBar, AppCompatImageView closeIcon,
            ConstraintLayout contentLayout, AppCompatImageView iconView, LinearLayout bottomPanel,
            HomeBinding toolPanel, ToolbarBinding viewerPanel, LinearLayout leftPanel, LinearLayout rightPanel,
            PDFViewer pdfViewer, RecyclerView recyclerView, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.bottomPanel = bottomPanel;
        this.toolPanel = toolPanel;
        this.toolbar = viewerPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.pdfViewer = pdfViewer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;

    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
