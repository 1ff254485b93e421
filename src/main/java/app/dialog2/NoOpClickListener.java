/*
 * A click listener keyed by an id chosen at construction. Ids 0 and 1 read the FileInfoFragment
 * constant, and every other id reads the PDFReaderViewPage one.
 */
package app.dialog2;

import android.view.View;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

public final class NoOpClickListener implements View.OnClickListener {

	/**
	 * Only selects which constant is read.
	 */
	public final int id;

	public NoOpClickListener(int id) {
		super();
		this.id = id;
	}

	@Override
	public final void onClick(View view) {
        // Only reads the constants; the click has no effect.
        switch (id){
            case 0 -> {
                int mode = FileInfoFragment.DEFAULT_MODE;
            }
            case 1 -> {
                int mode = FileInfoFragment.DEFAULT_MODE;
            }
            default -> {
                int value = PDFReaderViewPage.DEFAULT_VALUE;
            }
        }
	}
}
