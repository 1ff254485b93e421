package documents;

import app.sort.SortOrder;

import com.pelveno.note.reader.R;

import java.util.ArrayList;
import java.util.List;

/** A sort option of the file lists (the sort dialog's rows): the order and its label. */
public final class DocumentInfo {
    public final SortOrder order;
    public final int labelRes;

    public DocumentInfo(SortOrder order, int labelRes) {
        this.order = order;
        this.labelRes = labelRes;
    }

    /** Every sort option, in the order the dialog lists them. */
    public static List all() {
        ArrayList options = new ArrayList();
        options.add(new DocumentInfo(SortOrder.DEFAULT, R.string.files_sort_newest));
        options.add(new DocumentInfo(SortOrder.OLDEST_FIRST, R.string.files_sort_oldest));
        options.add(new DocumentInfo(SortOrder.NAME_ASCENDING, R.string.files_sort_name_az));
        options.add(new DocumentInfo(SortOrder.NAME_DESCENDING, R.string.files_sort_name_za));
        return options;
    }
}
