/*
 * A full-size child of PageView that paints search hits for the view's current page. On each draw
 * it looks the page up in the view's TextSelection, takes that page's groups of quads, and fills
 * every quad as a four-corner path scaled to view pixels, using the paint and path the PageView
 * owns. The group whose index equals end, on the page equal to start, gets the selected colour;
 * the others get the normal one. PageView.setSearchBoxes and showPage invalidate it.
 */
package pdf.reader.render;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.textselect.TextSelection;

import com.artifex.mupdf.fitz.Quad;

import androidx.core.content.ContextCompat;

public final class HighlightOverlay extends View {
    public final PageView pageView;

    public HighlightOverlay(PageView pageView, Context context) {
        super(context);
        this.pageView = pageView;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PageView pageView = this.pageView;
        TextSelection textSelection = pageView.searchBoxes;
        if (textSelection != null) {
            // page coordinates to view pixels
            float scale = pageView.zoom * pageView.getWidth() / pageView.pageSize.x;
            int currentPage = pageView.getCurrentPage();
            // lines and boxes are parallel lists: the position of the page number in lines picks
            // that page's quad groups, and a page with no hits gives -1, so nothing is drawn.
            int index = textSelection.lines.indexOf(currentPage);
            Quad[][] quads;
            if (index == -1) {
                quads = null;
            } else {
                quads = (Quad[][]) textSelection.boxes.get(index);
            }
            if (quads != null && quads.length != 0) {
                int length = quads.length;
                for (int i = 0; i < length; i++) {
                    if (textSelection.start == pageView.getCurrentPage() && textSelection.end == i) {
                        pageView.getHighLightPaint().setColor(ContextCompat.getColor(getContext(), pageView.getSelectedHighLightColor()));
                    } else {
                        pageView.getHighLightPaint().setColor(ContextCompat.getColor(getContext(), pageView.getHighLightColor()));
                    }
                    // A hit that runs over several lines has a quad per line
                    for (Quad quad : quads[i]) {
                    // The single Path is reset for each quad, so each fill covers only that quad;
                    // the default fill style closes the fourth side.
                    pageView.getHighLightPath().reset();
                    pageView.getHighLightPath().moveTo(quad.ul_x * scale, quad.ul_y * scale);
                    pageView.getHighLightPath().lineTo(quad.ll_x * scale, quad.ll_y * scale);
                    pageView.getHighLightPath().lineTo(quad.lr_x * scale, quad.lr_y * scale);
                    pageView.getHighLightPath().lineTo(quad.ur_x * scale, quad.ur_y * scale);
                    canvas.drawPath(pageView.getHighLightPath(), pageView.getHighLightPaint());
                    }
                }
            }
        }
    }
}
