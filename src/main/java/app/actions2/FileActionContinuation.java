/*
 * One function object whose behaviour is picked by kind. The three general fields target, host and
 * payload are cast to different types per kind. invoke receives either a name typed into a dialog
 * (kinds 1 to 4) or a Throwable (kinds 0, 5 and any other). It routes the name to handlePath and
 * the Throwable to onError, and both switch on kind again. A kind paired with the wrong argument
 * type, or fields of the wrong types, fails with a ClassCastException at the cast.
 */
package app.actions2;

import android.content.Intent;
import android.net.Uri;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;
import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;

import pdf.loader.PdfWriterDocument;
import app.approot.startup.IntentFactory;
import dh.r1_2;
import app.filelist2.BaseTabFragment;
import app.files.PdfDocumentHolder;
import app.download.TaskInfo;
import split.SplitSelectingViewModel;
import q4.Strings;
import app.actions.PasswordCheckCallback;
import app.home3.HomeFragment;
import u.Text;
import analytics.Analytics;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import app.dialog2.PasswordDialogFragment2;
import app.dialog2.InputDialog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KProperty;

public final class FileActionContinuation extends ug.k_2 implements tg.l_2 {
    public final int kind;
    public final Object target;
    public final Object host;
    public final Object payload;

    public FileActionContinuation(int kind, Object target, Object host, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Always returns Unit; the cast on obj happens here, so a caller must pass a String for kinds
     * 1 to 4 and a Throwable otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onError((Throwable) obj);
                return a;
            case 1:
                handlePath((String) obj);
                return a;
            case 2:
                handlePath((String) obj);
                return a;
            case 3:
                handlePath((String) obj);
                return a;
            case 4:
                handlePath((String) obj);
                return a;
            case 5:
                onError((Throwable) obj);
                return a;
            default:
                onError((Throwable) obj);
                return a;
        }
    }

    /**
     * Kinds 1, 2 and the default branch share one pattern. They build a target path from the
     * entered name plus a looked-up suffix and refuse a name whose file already exists. Otherwise
     * they launch the next screen and close the dialog. Kind 3 instead saves a document using the
     * entered string.
     */
    public final void handlePath(String enteredName) {
        switch (kind) {
            case 1: {
                int companion = PdfWriterDocument.Companion;
                String path = Analytics.resolvePath(Text.builderOf(enteredName).append(Strings.lookup("")).toString());
                // When the file exists, the error is shown in the InputDialog and the dialog is
                // left open, so the user can type another name and nothing is overwritten.
                if (new File(path).exists()) {
                    ((InputDialog) target).showError(((BaseTabFragment) host).getString(R.string.ei));
                } else {
                    BaseTabFragment fragment = (BaseTabFragment) host;
                    int fragmentCompanion = BaseTabFragment.Companion;
                    // Runs on the fragment before the intent is built and launched, so that
                    // preparation is finished before the next screen starts.
                    fragment.prepareExport();
                    // The intent combines the Uri held in payload with the resolved output path.
                    Intent intent = IntentFactory.create((Uri) payload, path);
                    InputDialog dialog = (InputDialog) target;
                    // The dialog's activity is used to start the intent, and the dialog is
                    // dismissed only after that call, so it stays visible if the launch throws.
                    com.facebook.appevents.h_2.r(intent, dialog.requireActivity(), false);
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                int companion = PdfWriterDocument.Companion;
                String path = Analytics.resolvePath(Text.builderOf(enteredName).append(Strings.lookup("")).toString());
                if (new File(path).exists()) {
                    ((InputDialog) target).showError(((HomeFragment) host).getString(R.string.ei));
                } else {
                    HomeFragment fragment = (HomeFragment) host;
                    KProperty[] delegatedProperties = HomeFragment.propertyRefs;
                    // Same flow as kind 1, but the host is a HomeFragment and prepareSave is
                    // called in place of prepareExport.
                    fragment.prepareSave();
                    Intent intent = IntentFactory.create((Uri) payload, path);
                    InputDialog dialog = (InputDialog) target;
                    com.facebook.appevents.h_2.r(intent, dialog.requireActivity(), false);
                    dialog.dismiss();
                }
                return;
            }
            case 3:
                // A null string does nothing and leaves the password dialog as it is. Only a
                // non-null string opens the task's file and passes the string to saveDocument.
                if (enteredName != null) {
                    TaskInfo task = (TaskInfo) target;
                    SelectSingleViewPage page = (SelectSingleViewPage) host;
                    PasswordDialogFragment2 passwordDialog = (PasswordDialogFragment2) payload;
                    PdfDocumentHolder holder = new PdfDocumentHolder(task.path);
                    // The callback receives the task, page, dialog and the same holder, so it can
                    // act on the outcome of this save.
                    holder.saveDocument(page, enteredName, new PasswordCheckCallback(task, page, passwordDialog, holder));
                }
                return;
            // Reached for kind 4 and for any kind other than 1 to 3. Here target is the
            // InputDialog, host is the split page and payload is the list of chosen pages.
            default: {
                int companion = PdfWriterDocument.Companion;
                String path = Analytics.resolvePath(Text.builderOf(enteredName).append(Strings.lookup("")).toString());
                if (new File(path).exists()) {
                    ((InputDialog) target).showError(((SplitSelectingViewPage) host).getString(R.string.ei));
                } else {
                    SplitSelectingViewPage page = (SplitSelectingViewPage) host;
                    int pageCompanion = SplitSelectingViewPage.Companion;
                    SplitSelectingViewModel viewModel = page.getViewModel();
                    List pages = (List) payload;
                    // The intent for the split loading screen carries three extras: the selected
                    // pages, the view model's current task and the resolved path.
                    Intent intent = com.facebook.appevents.h_2.g(SplitLoadingViewPage.class);
                    com.facebook.appevents.h_2.e(intent, new Pair(SplitSelectingViewModel.EXTRA_ITEMS, pages));
                    Pair[] taskExtras = new Pair[1];
                    String taskKey = Strings.lookup("");
                    // The task is read from the view model at the moment the name is confirmed,
                    // not when this object was created.
                    TaskInfo task = (TaskInfo) viewModel.taskState.getValue();
                    taskExtras[0] = new Pair(taskKey, task);
                    com.facebook.appevents.h_2.e(intent, taskExtras);
                    Pair[] pathExtras = new Pair[1];
                    String pathKey = Strings.lookup("");
                    pathExtras[0] = new Pair(pathKey, path);
                    com.facebook.appevents.h_2.e(intent, pathExtras);
                    // Unlike kinds 1 and 2, the launch uses the page itself rather than the
                    // dialog's activity.
                    com.facebook.appevents.h_2.r(intent, page, false);
                    ((InputDialog) target).dismiss();
                }
                return;
            }
        }
    }

    /**
     * Kind 0 notifies target, closes the actor's channel with the throwable and then drains it.
     * Kind 5 only acts when target is not fh.d_2.l. Every other kind passes the throwable through
     * a handler.
     */
    public final void onError(Throwable throwable) {
        switch (kind) {
            case 0: {
                ((Function1) target).invoke(throwable);
                z8.v actor = (z8.v) host;
                // Close the queue, then hand every message still in it to the undelivered callback.
                ((fh.b_2) (fh.f_2) actor.c).f(throwable, false);
                Unit delivered;
                // Each pass tries to take one element. The loop stops on the first pass whose
                // result ends up null, and every non-null result is handed to the payload
                // callback.
                do {
                    fh.b_2 channel = (fh.b_2) (fh.f_2) actor.c;
                    channel.getClass();
                    AtomicLongFieldUpdater receiversUpdater = fh.b_2.e;
                    // Both counters are read before the check, so the comparison below uses one
                    // snapshot of them.
                    long receiversCounter = receiversUpdater.get(channel);
                    long sendersCounter = fh.b_2.d.get(channel);
                    Object result;
                    if (channel.s(sendersCounter, true)) {
                        Throwable closeCause = channel.m();
                        result = new fh.g_2(closeCause);
                    } else {
                        result = p4.d_2.b;
                        // The mask keeps the low 60 bits of the sender counter. Only when the
                        // receiver counter is below that value does the code go on to read a slot;
                        // otherwise result stays p4.d_2.b.
                        if (receiversCounter < (sendersCounter & 1152921504606846975L)) {
                            v9.d_2 waiter = fh.d_2.k;
                            fh.i_2 segment = (fh.i_2) fh.b_2.i.get(channel);
                            while (true) {
                                if (channel.t()) {
                                    Throwable closeCause = channel.m();
                                    result = new fh.g_2(closeCause);
                                    break;
                                }
                                // getAndIncrement claims one index. Dividing by the segment size
                                // gives the segment and the remainder gives the slot. With a size
                                // of 32, index 70 gives segment 2, slot 6.
                                long andIncrement = receiversUpdater.getAndIncrement(channel);
                                long segmentSize = fh.d_2.b;
                                long segmentId = andIncrement / segmentSize;
                                int index = (int) (andIncrement % segmentSize);
                                fh.i_2 current;
                                // When the cached segment does not have the needed id, another is
                                // fetched starting from it. A null result makes the loop start
                                // over and claim a fresh index.
                                if (segment.c != segmentId) {
                                    current = channel.k(segmentId, segment);
                                    if (current == null) {
                                        continue;
                                    }
                                } else {
                                    current = segment;
                                }
                                Object processed = channel.B(current, index, andIncrement, waiter);
                                // For this outcome the waiter is registered at the slot if it is
                                // an r1_2, D and h are called and the loop ends, leaving result
                                // unchanged.
                                if (processed == fh.d_2.m) {
                                    r1_2 cancellable;
                                    if (waiter instanceof r1_2) {
                                        cancellable = (r1_2) waiter;
                                    } else {
                                        cancellable = null;
                                    }
                                    if (cancellable != null) {
                                        cancellable.a(current, index);
                                    }
                                    channel.D(andIncrement);
                                    current.h();
                                    break;
                                }
                                // The fh.d_2.o outcome retries with the next index, calling a()
                                // first if the index is below q(). The fh.d_2.n outcome is treated
                                // as impossible and throws. Any other value is the element taken.
                                if (processed != fh.d_2.o) {
                                    if (processed == fh.d_2.n) {
                                        throw new IllegalStateException("unexpected".toString());
                                    }
                                    current.a();
                                    result = processed;
                                    break;
                                }
                                if (andIncrement < channel.q()) {
                                    current.a();
                                }
                                // Keeping the latest segment lets the next claimed index usually
                                // skip the lookup.
                                segment = current;
                            }
                        }
                    }
                    // A result of type fh.h_2 becomes null, and this ends the drain loop.
                    if (result instanceof fh.h_2) {
                        result = null;
                    }
                    if (result == null) {
                        delivered = null;
                    } else {
                        ((Function2) this.payload).invoke(result, throwable);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                break;
            }
            case 5:
                if (target != fh.d_2.l) {
                    Function1 onUndelivered = ((fh.b_2) host).c;
                    com.wxiwei.office.fc.hssf.formula.a_2.t(payload);
                    throw null;
                }
                break;
            // Here target is the handler and payload the coroutine context. A non-null result from
            // pg.b_2.l is passed with that context to pg.b_2.F; a null result skips the call.
            default: {
                Function1 handler = (Function1) target;
                CoroutineContext context = (CoroutineContext) payload;
                k0.s_2 undelivered = pg.b_2.l(handler, host, null);
                if (undelivered != null) {
                    pg.b_2.F(context, undelivered);
                }
                break;
            }
        }
    }
}
