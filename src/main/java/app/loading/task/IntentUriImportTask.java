/*
 * Coroutine body that resolves the document the loading page should open and returns its TaskInfo,
 * or null. When the intent carries no Uri under EXTRA_URI, it defers to the view model's
 * loadDocument and returns whatever that produces. Otherwise it opens an input stream on the Uri
 * and an output stream on the path given in a string extra and passes both to a helper, then hands
 * the Uri to handleCopiedUri and the path to scanFiles, and builds a TaskInfo from the path while
 * starting an ObserveProgressJob in the view model's scope. LoadingFlowTask awaits this result and
 * stores it as the view model's taskInfo.
 */
package app.loading.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import appcontext.AppContainer;

import kotlinx.coroutines.CoroutineScope;

import app.files.FileUtils;

import app.util.UiHelper;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.download.TaskInfo;

import text.Strings;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntentUriImportTask extends ng.g_2 implements p_2 {
    /**
     * Resume point: 0 on the first run, 1 after loadDocument suspended; any other value throws.
     */
    public int label;
    public final LoadingViewPage this$0;

    public IntentUriImportTask(LoadingViewPage loadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentUriImportTask(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IntentUriImportTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        TaskInfo taskInfo = null;
        // Success flag for the copy: cleared when the target file already exists or the copy
        // throws, and a TaskInfo is built only while it stays 1.
        int i2 = 1;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            int i3 = LoadingViewPage.DEFAULT_VALUE;
            LoadingViewPage loadingViewPage = this.this$0;
            LoadingViewModel viewModel2 = loadingViewPage.getViewModel();
            Intent intent = loadingViewPage.getIntent();
            // Set before the possible suspension in loadDocument so a resumption enters the label
            // 1 branch and returns the delivered result unchanged.
            this.label = 1;
            Parcelable parcelableExtra = intent.getParcelableExtra(LoadingViewModel.EXTRA_URI);
            Uri uri = null;
            if (parcelableExtra instanceof Uri) {
                uri = (Uri) parcelableExtra;
            }
            if (uri == null) {
                obj2 = viewModel2.loadDocument(intent, this);
            } else {
                String stringExtra = intent.getStringExtra(Strings.decode(""));
                // Without a target path nothing is copied and the result is null.
                if (stringExtra != null) {
                    Context context = AppContainer.getContext();
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    fileUtils.getClass();
                    File file = new File(stringExtra);
                    // Only a file that was copied here from the content uri gets opened
                    if (file.exists()) {
                        i2 = 0;
                    } else {
                        try {
                            // Both streams are closed by try-with-resources even when the helper
                            // throws; a null input stream fails checkNotNull and is handled like
                            // any other copy error.
                            try (InputStream stream = context.getContentResolver().openInputStream(uri);
                                 FileOutputStream outputStream = new FileOutputStream(file)) {
                                Intrinsics.checkNotNull(stream);
                                com.facebook.internal.i_2.b(stream, outputStream);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            i2 = 0;
                        }
                        if (i2 != 0) {
                            FileUtils.handleCopiedUri(uri);
                            FileUtils.scanFiles(new String[]{file.getAbsolutePath()});
                        }
                    }
                    if (i2 != 0) {
                        taskInfo = UiHelper.fromPath(stringExtra);
                        // fromPath may return null, in which case no progress job starts and null
                        // is returned.
                        if (taskInfo != null) {
                            pg.b_2.M(ViewModelKt.getViewModelScope(viewModel2), null, new ObserveProgressJob(taskInfo, null), 3);
                        }
                    }
                }
                obj2 = taskInfo;
            }
            obj = obj2;
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(Strings.decode(""));
        }
        return obj;
    }
}
