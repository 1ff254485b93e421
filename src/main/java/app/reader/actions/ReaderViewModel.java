/*
 * Holds the reader screen's state and builds its analytics parameter maps. The current document
 * lives in fileState and is read back by getCurrentDocument. uriState, filePath, label and the two
 * flags are public fields that pages and helpers set and read directly. The static showMessage
 * sends an event and attaches a one-entry map only when there is a message to send.
 */
package app.reader.actions;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;
import app.download.TaskInfo;
import events.EventType;
import app.text.Strings;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReaderViewModel extends ViewModel {

    /**
     * Starts as null, so getCurrentDocument returns null until a TaskInfo is stored; the cast
     * there throws if any other type is stored.
     */
    public final MutableStateFlow fileState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow uriState = StateFlowKt.MutableStateFlow(null);
    /**
     * isSingleSource compares this value with 1, so the default of 3 counts as not single.
     */
    public int sourceType = 3;
    public boolean exitRequested;
    public boolean dialogShown;
    public String filePath = "";
    public final String fileName = Strings.read("");
    public String label = Strings.read("");

    public static String extraJobFlagKey;
    public static String extraPdfFileKey;
    public static String extraPdfUriKey;
    public static String extraFromKey;
    static {
        extraJobFlagKey = "extra_job_flag";
        extraPdfFileKey = "extra_pdf_file";
        extraPdfUriKey = "extra_pdf_uri";
        extraFromKey = "extra_from";
        extraJobFlagKey = Strings.read("");
        extraPdfFileKey = Strings.read("");
        extraPdfUriKey = Strings.read("");
        Strings.read("");
        Strings.read("");
        Strings.read("");
        extraFromKey = Strings.read("");
        Strings.read("");
        Strings.read("");
    }

    public static void showMessage(String event, String message) {
        // TextUtils.isEmpty treats null and "" alike, so either one sends the bare event without a
        // parameter map.
        if (TextUtils.isEmpty(message)) {
            Analytics.track(event, null, null, 14);
        } else {
            EventType defEventType = EventType.DEFAULT;
            Pair[] p = new Pair[1];
            String mapKey = Strings.read("");
            p[0] = new Pair(mapKey, message);
            Analytics.track(event, defEventType,
                    MapsKt.linkedMapOf(p),
                    8);
        }
    }

    public final LinkedHashMap buildPrimaryParams() {
        Pair[] p = new Pair[1];
        String mapKey = Strings.read("");
        // One of two read strings is chosen depending on isSingleSource, so the map always holds
        // exactly one entry.
        p[0] = new Pair(mapKey, Strings.read(isSingleSource() ? "" : ""));
        return MapsKt.linkedMapOf(p);
    }

    public final LinkedHashMap buildFileParams() {
        Pair[] p = new Pair[2];
        String mapKey0 = Strings.read("");
        // linkedMapOf keeps insertion order, so the path entry always comes before the name entry.
        p[0] = new Pair(mapKey0, filePath);
        String mapKey1 = Strings.read("");
        p[1] = new Pair(mapKey1, fileName);
        return MapsKt.linkedMapOf(p);
    }

    public final TaskInfo getCurrentDocument() {
        return (TaskInfo) fileState.getValue();
    }

    public final boolean isSingleSource() {
        return sourceType == 1;
    }

    public final void sendFileEvent() {
        String eventName = Strings.read("");
        EventType defEventType = EventType.DEFAULT;
        Pair[] p = new Pair[1];
        String mapKey = Strings.read("");
        p[0] = new Pair(mapKey, fileName);
        Analytics.track(eventName, defEventType,
                MapsKt.linkedMapOf(p),
                8);
    }

    /**
     * Because filePath starts as "", this sends the bare event until a path has been set.
     */
    public final void showFilePath(String event) {
        showMessage(event, filePath);
    }
}
