/*
 * Suspend lambda that uses MuPDF to build a new PDF from selected pages of the view model's source
 * document and reports the outcome through a result continuation. If the document, a non-empty
 * page list or a non-empty title is missing, it resumes the continuation with null at once.
 * Otherwise a PageExtractor supplies page numbers, source and output path; found pages are grafted
 * into a fresh PDFDocument, which is saved and scanned. The resulting TaskInfo, or null on
 * failure, goes with the continuation into a TaskBlock that runs when MediaScannerConnection
 * finishes.
 */
package re;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import app.merge.loading.TaskBlock;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;
import kotlin.ResultKt;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

import app.files.FileUtils;
import app.files.ScanCompletedListener;

import app.util.UiHelper;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import app.download.TaskInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import q4.Strings;

import tg.Function2;

import appcontext.AppContainer;

import ug.Intrinsics;

import z8.PageExtractor;

public final class PageExportCoroutine extends SuspendLambda implements Function2 {
    public final SplitViewModel viewModel;
    public final CancellableContinuation continuation;

    public PageExportCoroutine(SplitViewModel splitViewModel, CancellableContinuation resultContinuation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splitViewModel;
        this.continuation = resultContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageExportCoroutine(this.viewModel, this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean validOutputDim;
        TaskInfo result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SplitViewModel splitViewModel = this.viewModel;
        TaskInfo document = splitViewModel.document;
        CancellableContinuation resultContinuation = this.continuation;
        // All four conditions must hold; for example, pages = [] or title = "" skips export
        // entirely and falls through to resume with null at the end.
        if (document != null && splitViewModel.pages != null && !splitViewModel.pages.isEmpty() && !TextUtils.isEmpty(splitViewModel.title)) {
            TaskInfo document2 = splitViewModel.document;
            Intrinsics.checkNotNull(document2);
            List pages = splitViewModel.pages;
            Intrinsics.checkNotNull(pages);
            String title = splitViewModel.title;
            Intrinsics.checkNotNull(title);
            PageExtractor extractor = new PageExtractor(document2, (List) pages, title);
            // An extractor with no page numbers or no output path gives a null result, but it
            // still goes through the media-scan step below instead of resuming the continuation
            // here.
            if (((List) extractor.pageNumbers).isEmpty()) {
                Strings.decode("");
                result = null;
            } else if (TextUtils.isEmpty((String) extractor.outputPath)) {
                Strings.decode("");
                result = null;
            } else {
                System.currentTimeMillis();
                // Created before the try so the finally block destroys it on every path, including
                // exceptions.
                PDFDocument insertPage = new PDFDocument();
                PDFGraftMap newPDFGraftMap = insertPage.newPDFGraftMap();
                // Becomes true only after save returns; any earlier exception leaves it false, so
                // the result is null.
                validOutputDim = false;
                try {
                    try {
                        Strings.decode("");
                        ((List) extractor.pageNumbers).size();
                        Document document3 = Document.openDocument(((TaskInfo) extractor.source).path);
                        Intrinsics.checkNotNullExpressionValue(document3, Strings.decode(""));
                        PDFDocument pdfDocument = (PDFDocument) document3;
                        // An encrypted source is unlocked with the source task's tag before any
                        // page lookup.
                        if (pdfDocument.needsPassword()) {
                            pdfDocument.authenticatePassword(((TaskInfo) extractor.source).tag);
                        }
                        // Copy every requested page into the new document
                        Iterator it = ((List) extractor.pageNumbers).iterator();
                        while (it.hasNext()) {
                            int intValue = ((Number) it.next()).intValue();
                            PDFObject findPage = pdfDocument.findPage(intValue);
                            // Page numbers the source cannot resolve are skipped, so the output
                            // can have fewer pages than requested.
                            if (findPage != null && !findPage.isNull()) {
                                // Each page is rebuilt as a new dictionary: one name entry is set,
                                // then five entries are copied from the source page through the
                                // graft map, which copies objects shared between pages only once.
                                PDFObject newDictionary = insertPage.newDictionary();
                                newDictionary.put(Strings.decode(""), insertPage.newName(Strings.decode("")));
                                extractor.copyPageEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                extractor.copyPageEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                extractor.copyPageEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                extractor.copyPageEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                extractor.copyPageEntry(newPDFGraftMap, newDictionary, findPage, Strings.decode(""));
                                // Index -1 appends, so output pages follow the order of
                                // pageNumbers; the source page reference is released right after.
                                insertPage.insertPage(-1, insertPage.addObject(newDictionary));
                                findPage.destroy();
                            }
                        }
                        pdfDocument.destroy();
                        Strings.decode("");
                        insertPage.save((String) extractor.outputPath, Strings.decode(""));
                        validOutputDim = true;
                        // Scanning has its own catch, so a scan failure is only logged and does
                        // not reset validOutputDim after a successful save.
                        try {
                            String[] paths = {(String) extractor.outputPath};
                            FileUtils.scanFiles(paths);
                            System.currentTimeMillis();
                            Strings.decode("");
                            Strings.decode("");
                        } catch (Exception e) {
                            e.printStackTrace();
                            Strings.decode("");
                            e.getMessage();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        Strings.decode("");
                        e2.getMessage();
                    }
                } finally {
                    insertPage.destroy();
                }
                if (validOutputDim) {
                    // On success, the saved file is wrapped as a TaskInfo by UiHelper.fromPath;
                    // that object, or null, is what the TaskBlock receives.
                    result = UiHelper.fromPath((String) extractor.outputPath);
                } else {
                    result = null;
                }
            }
            FileUtils fileUtils = FileUtils.instance;
            String[] strArr = new String[1];
            String str2 = splitViewModel.title;
            Intrinsics.checkNotNull(str2);
            strArr[0] = str2;
            // The TaskBlock carries the view model, the result and the continuation, so on this
            // path completion is left to the scan callback rather than done in this method.
            TaskBlock taskBlock = new TaskBlock(2, splitViewModel, result, resultContinuation);
            fileUtils.getClass();
            PDFNoteReaderApplication.contextHolder.getClass();
            Context context = AppContainer.context();
            // The title string is scanned as a file path, and the listener runs once
            // MediaScannerConnection reports the scan done.
            MediaScannerConnection.scanFile(context, strArr, null, new ScanCompletedListener(taskBlock));
            return Unit.INSTANCE;
        }
        // Reached only when the preconditions fail; the caller receives null without any file
        // work.
        resultContinuation.resumeWith(null);
        return Unit.INSTANCE;
    }
}
