package app.callbacks;

import android.content.Intent;

import analytics.Analytics;

import app.dialog2.InputDialog;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;
import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;

import java.io.File;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import text.Strings;

/**
 * The name dialog's answer (kind 9: the merge page's output name): a name that no file has yet starts the merge
 * screen with the chosen files in their order and the output path; a taken name shows the error in the dialog.
 */
public final class InputCallback extends Lambda implements Function1 {
    public final int kind;
    public final InputDialog dialog;
    public final Object host;

    public InputCallback(int kind, InputDialog dialog, Object host) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public final Object invoke(Object name) {
        MergeSelectingViewPage page = (MergeSelectingViewPage) host;
        String path = Analytics.resolvePath(name + Strings.decode(""));
        if (new File(path).exists()) {
            dialog.showError(page.getString(R.string.ei));
            return Unit.INSTANCE;
        }
        Intent intent = h_2.g(MergeLoadingViewPage.class);
        h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), new ArrayList(page.getViewModel().selectedItems))});
        h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), path)});
        h_2.r(intent, page, false);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
