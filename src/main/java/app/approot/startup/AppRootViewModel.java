/*
 * Holds the root screen's shared state: event flows that carry page indexes, refresh indexes and a
 * flag between the page and its coroutines, and state flows for the storage access state, loading,
 * busy, selection and search. The constructor derives the starting AccessState from the storage
 * permission, and resetState writes false to a stored preference and drops that state to DISABLED.
 * Static helpers build the intent that opens LoadingViewPage for a Uri and reach the shared
 * FileListViewModel that LoadAndRefreshCoroutine and LoadPageMapCoroutine refill.
 */
package app.approot.startup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import app.access.AccessState;
import analytics.Analytics;
import appcontext.AppContainer;
import events.EventType;
import app.files.BooleanPreference;
import app.filelist.FileListViewModel;
import app.launch.LoadSource;
import app.permission.PermissionUtils;
import app.permission.StoragePermissionRequester;
import app.text.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppRootViewModel extends ViewModel {
    public static final zg.j_2[] properties = {new ug.l_2(AppRootViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""))};
    /**
     * AppRootFlagCoroutine emits false here after the root page has shown an ad.
     */
    public final MutableSharedFlow flagFlow;
    /**
     * PageIndexEmitCoroutine emits the pager's current item here when a PageNavClickListener with
     * index 0 is clicked.
     */
    public final MutableSharedFlow indexFlow;
    public final MutableStateFlow pageIndexState = StateFlowKt.MutableStateFlow(0);
    /**
     * RefreshIndexEmitCoroutine emits the pager's current item here for a PageNavClickListener
     * with any index other than 0.
     */
    public final MutableSharedFlow refreshIndexFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow displayModeState;
    // displayModeState under the name the permission callbacks (MultiLambda) set it by.
    public final MutableStateFlow uiState;
    public final MutableStateFlow busyState;
    public boolean refreshing;
    public final AtomicBoolean refreshFlag = new AtomicBoolean(false);
    // refreshFlag under the names the rating prompt's steps set it by (one prompt check at a time).
    public final AtomicBoolean createLoadingIntent = refreshFlag;
    public final AtomicBoolean startupRunning = refreshFlag;
    // Whether a file list is in selection mode (the root shows the delete/share bar instead of the bottom navigation).
    public final MutableStateFlow toolbarState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // Whether the home search page shows (the root hides the bottom navigation meanwhile).
    public final MutableStateFlow bottomTabState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AppRootViewModel() {
        AccessState state;
        PermissionUtils permissionUtils = StoragePermissionRequester.permissionUtils;
        PDFNoteReaderApplication.contextHolder.getClass();
        Context context = AppContainer.getAppContext();
        permissionUtils.getClass();
        // The start state follows the storage permission.
        boolean granted = PermissionUtils.hasStoragePermission(context);
        AccessState disabled = AccessState.DISABLED;
        if (granted) {
            state = AccessState.GRANTED;
        } else {
            // Consulted only when the permission is missing: true gives ENABLED, false gives
            // DISABLED.
            boolean enabled = PermissionUtils.isEnabled();
            state = !enabled ? disabled : AccessState.ENABLED;
        }
        this.displayModeState = StateFlowKt.MutableStateFlow(state);
        // This must follow the line above; assigned earlier, uiState would hold null instead of
        // the same flow.
        this.uiState = this.displayModeState;
        Boolean value = Boolean.FALSE;
        this.loadingState = StateFlowKt.MutableStateFlow(value);
        this.busyState = StateFlowKt.MutableStateFlow(value);
        // The three event flows are built by the same call with the same arguments, so they behave
        // alike and differ only in who emits into them.
        this.indexFlow = ug.i_2.a(0, 0, 7);
        this.refreshIndexFlow = ug.i_2.a(0, 0, 7);
        this.flagFlow = ug.i_2.a(0, 0, 7);
    }

    /**
     * Builds an intent for LoadingViewPage with four extras, each under its own key: the Uri, the
     * given string, the integer 1 and LoadSource.URI.
     */
    public static Intent createLoadingIntent(Uri uri, String str) {
        Intent intent = com.facebook.appevents.h_2.g(LoadingViewPage.class);
        Pair[] pairArr = new Pair[4];
        String key = StringDecoder.decode("");
        pairArr[0] = new Pair(key, uri);
        String key2 = StringDecoder.decode("");
        pairArr[1] = new Pair(key2, str);
        String key3 = StringDecoder.decode("");
        Integer valueOf = 1;
        pairArr[2] = new Pair(key3, valueOf);
        String key4 = StringDecoder.decode("");
        LoadSource source = LoadSource.URI;
        pairArr[3] = new Pair(key4, source);
        com.facebook.appevents.h_2.e(intent, pairArr);
        return intent;
    }

    /**
     * AppContainer is asked again on each call; the load coroutines go through here to reach the
     * lists they clear and refill.
     */
    public static FileListViewModel getDataManager() {
        PDFNoteReaderApplication.contextHolder.getClass();
        return AppContainer.getFileListViewModel();
    }

    /**
     * A null or empty data string logs the event alone; otherwise it is logged as WITH_PARAMS with
     * one pair holding data, passed through ig.v.w.
     */
    public final void showMessage(String eventName, String data) {
        if (TextUtils.isEmpty(data)) {
            Analytics.logEvent(eventName, null, null, 14);
        } else {
            EventType type = EventType.WITH_PARAMS;
            Pair[] pairArr = {new Pair(StringDecoder.decode(""), data)};
            Analytics.logEvent(eventName, type, ig.v.w(pairArr), 8);
        }
    }

    public final void resetData() {
        // Delegates straight to the shared FileListViewModel that getDataManager returns.
        getDataManager().reloadItems();
    }

    public final void resetState() {
        // The preference is built with true as its default and then written false; the state flow
        // then drops to DISABLED, whatever it held before.
        BooleanPreference preference = new BooleanPreference(StringDecoder.decode(""), Boolean.TRUE);
        zg.j_2 property = properties[0];
        preference.writeStoredValue(Boolean.FALSE);
        this.displayModeState.setValue(AccessState.DISABLED);
    }
}
