/*
 * Holds the selection page's mode, list tab index and change flag. It also builds an Intent from
 * PDFReaderViewPage.class that carries a task.
 */
package app.select;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.f1_2;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import collections.Lists;
import kotlin.Pair;
import app.download.TaskInfo;
import events.EventType;
import app.selection.MenuType;
import strings.Strings;
import analytics.Analytics;

/**
 * Represents a view model for the selection view page.
 */
public final class ReaderViewModel extends f1_2 {
    public MenuType pageState;
    /**
     * SelectionLoadCoroutine filters by this value: 2 keeps finished tasks, 1 keeps unfinished
     * ones, and the default 0 keeps every task.
     */
    public int pageIndex;
    public boolean hasChanges;
    public ReaderViewModel() {
        this.pageState = MenuType.DEFAULT;
    }
    public static void showMessage(final ReaderViewModel readerViewModel, final String s) {
        if (TextUtils.isEmpty("")) {
            Analytics.track(s, null, null, 14);
        } else {
            Analytics.track(s, EventType.DEFAULT, Lists.mapOf(new Pair[]{new Pair(Strings.decode(""), "")}), 8);
        }
    }


    public static Intent createIntent(final TaskInfo task) {
        final Intent intent = com.facebook.appevents.h_2.g(PDFReaderViewPage.class);

        // The task goes under one decoded key, and a second decoded key carries a decoded value.
        // Both pairs are given to the intent before it is returned.
        com.facebook.appevents.h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), task), new Pair(Strings.decode(""), Strings.decode(""))});
        return intent;
    }

}
