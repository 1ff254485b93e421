/*
 * Merges the view model's pendingItems into one PDF at the path in currentTitle using MuPDF. Each
 * source is opened, given the item's tag as password, and its pages are rebuilt as fresh page
 * dictionaries in a new PDFDocument, grafting a fixed set of page entries across. Whether or not
 * the merge succeeds, the output path goes to the media scanner with a ScanCallback wrapping
 * TaskBlock kind 0, which launches CheckPasswordJob with the result and the continuation. Only
 * when there are no items or no path is the continuation resumed here, with null.
 */
package app.merge.loading;

import android.media.MediaScannerConnection;
import android.text.TextUtils;
import app.core.AppContext;
import app.download.TaskInfo;
import app.files.ScanCallback;
import app.notedb.PooledHolder;
import app.util.UiHelper;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import q4.Strings;
import kotlinx.coroutines.CancellableContinuation;

public final class MergePdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergeLoadingViewModel viewModel;
    public final CancellableContinuation continuation;

    public MergePdfJob(MergeLoadingViewModel viewModel, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergePdfJob(this.viewModel, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MergePdfJob job = (MergePdfJob) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to the end on the calling thread and returns
        // Unit directly.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MergeLoadingViewModel viewModel = this.viewModel;
        List pendingItems = viewModel.pendingItems;
        // A null list and an empty list both count as nothing to merge.
        boolean hasItems = pendingItems != null && !pendingItems.isEmpty();
        Continuation continuation = this.continuation;
        if (hasItems && !TextUtils.isEmpty(viewModel.currentTitle)) {
            List items = viewModel.pendingItems;
            Intrinsics.checkNotNull(items);
            String outputPath = viewModel.currentTitle;
            Intrinsics.checkNotNull(outputPath);
            PooledHolder merge = new PooledHolder(items, outputPath);
            TaskInfo mergedFile;
            // A merge needs at least two files and an output path.
            if (((List) merge.items).size() >= 2 && !TextUtils.isEmpty((String) merge.outputPath)) {
                System.currentTimeMillis();
                PDFDocument document = new PDFDocument();
                // Set only after save returns, so an exception anywhere in the loop or the save
                // leaves the result null.
                boolean merged = false;

                try {
                    Strings.decode("");
                    ((List) merge.items).size();
                    for (TaskInfo item : (List<TaskInfo>) merge.items) {
                        Document opened = Document.openDocument(item.path);
                        Intrinsics.checkNotNullExpressionValue(opened,
                                Strings.decode(""));
                        // The cast throws if a source opens as a non-PDF document; the catch below
                        // turns that into a failed merge.
                        PDFDocument source = (PDFDocument) opened;
                        // The tag is used as the password so protected sources can be read.
                        source.authenticatePassword(item.tag);
                        int pageCount = source.countPages();
                        // One graft map per source, so objects shared by that source's pages are
                        // copied into the target only once.
                        PDFGraftMap graftMap = document.newPDFGraftMap();
                        Strings.decode("");
                        Strings.decode("");

                        for (int i = 0; i < pageCount; i++) {
                            PDFObject pageObj = source.findPage(i);
                            // Missing or null page objects are skipped, so the output can have
                            // fewer pages than the sources.
                            if (pageObj != null && !pageObj.isNull()) {
                                // The new page gets only a type entry plus the five keys copied by
                                // copyOptionalField, not the rest of the source page dictionary.
                                PDFObject newPageObj = document.newDictionary();
                                newPageObj.put(Strings.decode(""), document.newName(Strings.decode("")));
                                merge.copyOptionalField(graftMap, newPageObj, pageObj, Strings.decode(""));
                                merge.copyOptionalField(graftMap, newPageObj, pageObj, Strings.decode(""));
                                merge.copyOptionalField(graftMap, newPageObj, pageObj, Strings.decode(""));
                                merge.copyOptionalField(graftMap, newPageObj, pageObj, Strings.decode(""));
                                merge.copyOptionalField(graftMap, newPageObj, pageObj, Strings.decode(""));
                                // addObject makes the dictionary an indirect object of the target,
                                // which insertPage takes; index -1 appends, keeping source order.
                                document.insertPage(-1, document.addObject(newPageObj));
                                pageObj.destroy();
                            }
                        }
                        source.destroy();
                    }

                    Strings.decode("");
                    document.save((String) merge.outputPath, Strings.decode(""));
                    merged = true;
                    System.currentTimeMillis();
                    Strings.decode("");
                    Strings.decode("");
                } catch (Exception e) {
                    e.printStackTrace();
                    Strings.decode("");
                    e.getMessage();
                } finally {
                    // Frees the native target document on every path; a file already saved stays
                    // on disk.
                    document.destroy();
                }

                if (merged) {
                    // The result describes the saved output file, not any of the inputs.
                    mergedFile = UiHelper.fromPath((String) merge.outputPath);
                } else {
                    mergedFile = null;
                }
            } else {
                Strings.decode("");
                // Fewer than two items or an empty path: no merge is tried and the result is null.
                mergedFile = null;
            }

            String[] paths = new String[1];
            // currentTitle is scanned even after a failed merge, so the callback chain runs for
            // failures too.
            Intrinsics.checkNotNull(paths[0] = viewModel.currentTitle);
            // Kind 0 carries the view model, the result, possibly null, and the continuation on to
            // CheckPasswordJob.
            TaskBlock onScanned = new TaskBlock(0, viewModel, mergedFile, continuation);
            MediaScannerConnection.scanFile(AppContext.get(), paths, null, new ScanCallback(onScanned));
        } else {
            continuation.resumeWith(null);
        }

        return Unit.INSTANCE;
    }
}
