/*
 * Drives a loading screen with a 0-to-100 ValueAnimator, a progress StateFlow starting at 0 and an
 * eventFlow that gets TRUE when the animator ends, through AnimatorEndListener kind 0 and
 * ObserveStateJob. loadDocument is a suspend state machine: it reads a list, a path string and
 * LoadOptions from an Intent, obtains a PdfLoader from the RenderPagesCoroutine step, opens the
 * path and returns the resulting TaskInfo. A non-null TaskInfo also starts ObserveProgressJob. b
 * tears the animator down so that no later end callback reaches its listener.
 */
package app.loading.task;

import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.lifecycle.f1_2;

import animators.ProgressUpdateListener;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Page;

import kotlin.coroutines.Continuation;

import dh.e0_2;

import app.download.TaskInfo;

import gh.t_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import pdf.loader.PdfLoader;
import pdf.loader.RenderPagesCoroutine;

import options.LoadOptions;

import app.settings.AdManager;

import text.Strings;

import java.io.Serializable;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewModel extends f1_2 {
    public static String extraUri;
    public TaskInfo taskInfo;
    public final MutableSharedFlow eventFlow;
    public String path;
    public final MutableStateFlow progress;
    public final ValueAnimator progressAnimator;
    public String pendingPath;
    public int mode;

    static {
        // The literal is overwritten at once, and EXTRA_URI takes the value left by the second
        // assignment. Assigning EXTRA_URI above its declaration is legal because it is a plain
        // assignment to a blank static final.
        extraUri = "extra_uri";
        extraUri = Strings.decode("");
        EXTRA_URI = extraUri;
    }

    /** extraUri under the name the import task reads. */
    public static final String EXTRA_URI;
    /** The screen's event name (by mode); the ad placement and the progress animation under their other names. */
    public String title;
    public final String placementId;
    public final ValueAnimator animation;

    public LoadingViewModel() {
        // The duration is read once here, so later changes to the config do not affect this
        // animator.
        long duration = AdManager.instance.config.loading.duration;
        this.progress = StateFlowKt.MutableStateFlow(0);
        this.mode = 3;
        this.pendingPath = Strings.decode("");
        this.path = "";
        this.eventFlow = ug.i_2.a(0, 0, 7);
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 1));
        // When the animator ends, this listener starts the chain that emits TRUE on eventFlow.
        ofInt.addListener(new AnimatorEndListener(this, 0));
        this.progressAnimator = ofInt;
        // progressAnimator and animation are the same object, so the cleanup in b applies under
        // both names.
        this.animation = ofInt;
        // Copies the current pendingPath reference, so a later assignment to pendingPath leaves
        // placementId unchanged. ShowAdJob reads pendingPath itself at show time.
        this.placementId = this.pendingPath;
    }

    @Override
    public final void b() {
        ValueAnimator valueAnimator = this.progressAnimator;
        // Listeners are removed first because cancel on a running animator calls onAnimationEnd,
        // which would otherwise start ObserveStateJob during teardown.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }

    public final Object loadDocument(Intent intent, Continuation continuation) {
        LoadDocumentContinuation continuation2;
        LoadingViewModel viewModel;
        PdfLoader pdfLoader;
        // A LoadDocumentContinuation with the sign bit set means this call is resuming, and
        // clearing the bit recovers the real label. For example, invokeSuspend turns label 1 into
        // 0x80000001, and this code reduces it back to 1. Without the bit, the continuation
        // belongs to a caller's frame, so a fresh one wraps it.
        if (continuation instanceof LoadDocumentContinuation) {
            continuation2 = (LoadDocumentContinuation) continuation;
            int i = continuation2.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation2.label = i - Integer.MIN_VALUE;
            } else {
                continuation2 = new LoadDocumentContinuation(this, continuation);
            }
        } else {
            continuation2 = new LoadDocumentContinuation(this, continuation);
        }
        Object obj = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = continuation2.label;
        loaded: {
            String str;
            // Label 0 is a fresh start. Label 1 resumes after the rendering step with the path in
            // saved, and label 2 resumes after open with the loader in saved. Any other label
            // throws.
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw new IllegalStateException(Strings.decode(""));
                    }
                    pdfLoader = (PdfLoader) continuation2.saved;
                    viewModel = continuation2.viewModel;
                    // throwOnFailure rethrows any exception the awaited step failed with, so the
                    // failure surfaces here rather than as a bad cast.
                    ResultKt.throwOnFailure(obj);
                    break loaded;
                }
                str = (String) continuation2.saved;
                viewModel = continuation2.viewModel;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // intent is only dereferenced on this fresh path. A non-List extra becomes null
                // and is passed on as null.
                Serializable serializableExtra = intent.getSerializableExtra(Strings.decode(""));
                List list = serializableExtra instanceof List ? (List) serializableExtra : null;
                str = intent.getStringExtra(Strings.decode(""));
                Serializable serializableExtra2 = intent.getSerializableExtra(Strings.decode(""));
                // A missing options extra falls back to LoadOptions.DEFAULT, so the null check
                // passes. After that, only a value of the wrong type can fail the cast.
                if (serializableExtra2 == null) {
                    serializableExtra2 = LoadOptions.DEFAULT;
                }
                Intrinsics.checkNotNull(serializableExtra2, Strings.decode(""));
                LoadOptions loadOptions = (LoadOptions) serializableExtra2;
                PdfLoader loader = new PdfLoader();
                // viewModel and the path are stored before the call because they must survive a
                // suspension.
                continuation2.viewModel = this;
                continuation2.saved = str;
                continuation2.label = 1;
                RenderPagesCoroutine renderPagesCoroutine = new RenderPagesCoroutine(loader, list, loadOptions, null);
                // If this returns COROUTINE_SUSPENDED, so does the method, and it later resumes at
                // label 1 with the loader as the result. Otherwise execution falls straight
                // through to the open step.
                obj = pg.b_2.h0(continuation2, e0_2.b, renderPagesCoroutine);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                viewModel = this;
            }
            pdfLoader = (PdfLoader) obj;
            continuation2.viewModel = viewModel;
            continuation2.saved = pdfLoader;
            continuation2.label = 2;
            obj = pdfLoader.open(str, continuation2);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null TaskInfo skips ObserveProgressJob but is still returned.
        TaskInfo taskInfo = (TaskInfo) obj;
        if (taskInfo != null) {
            pg.b_2.M(ViewModelKt.getViewModelScope(viewModel), null, new ObserveProgressJob(taskInfo, null), 3);
        }
        // The loader's page and document are destroyed whether or not a TaskInfo came back, so the
        // caller gets only the TaskInfo.
        Page page = pdfLoader.page;
        if (page != null) {
            page.destroy();
        }
        Document document = pdfLoader.document;
        if (document != null) {
            document.destroy();
        }
        return taskInfo;
    }
}
