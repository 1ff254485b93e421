/*
 * Function0 whose kind selects one of several unrelated actions over untyped owner and argument
 * fields. Kinds 0 to 2 run execute and return Unit: 0 launches CheckPasswordJob in the merge view
 * model's scope, 1 destroys the PDFDocument held in a ListPair and reloads a PDFReaderViewPage
 * from a Uri, and 2 launches DocumentSaveCoroutine in a SplitViewModel's scope. Kind 3 and above
 * run computeValue and return a list. Each kind casts owner and args to fixed types, so a mismatch
 * throws ClassCastException.
 */
package app.merge.loading;

import android.net.Uri;
import app.download.TaskInfo;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import entry.diff.ListPair;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import re.DocumentSaveCoroutine;
import re.SplitViewModel;
import kotlinx.coroutines.CancellableContinuation;
import androidx.lifecycle.ViewModelKt;

public final class TaskBlock extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public TaskBlock(int kind, Object owner, Object arg1, Object arg2) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final List computeValue() {
        switch (this.kind) {
            case 3: {
                p7.b_2 cleaner = ((th.m_2) this.owner).b;
                List resolved;
                if (cleaner == null) {
                    resolved = null;
                } else {
                    resolved = cleaner.I((List) this.arg1, (String) this.arg2);
                }
                Iterable source = (Iterable) (resolved == null ? (List) this.arg1 : resolved);
                ArrayList certificates = new ArrayList<>(ea.c_2.E(source, 10));
                // Every element must be an X509Certificate, or the cast throws.
                for (Certificate certificate : (Iterable<Certificate>) source) {
                    certificates.add((X509Certificate) certificate);
                }
                return certificates;
            }
            default: {
                p7.b_2 cleaner = ((th.m_2) this.owner).b;
                // Unlike kind 3, other kinds require b and fail fast if it is null.
                Intrinsics.checkNotNull(cleaner);
                return cleaner.I(((th.t_2) this.arg1).a(), ((th.a_2) this.arg2).i.d);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.execute();
                return Unit.INSTANCE;
            case 1:
                this.execute();
                return Unit.INSTANCE;
            case 2:
                this.execute();
                return Unit.INSTANCE;
            case 3:
                return this.computeValue();
            default:
                return this.computeValue();
        }
    }

    public final void execute() {
        switch (this.kind) {
            case 0: {
                MergeLoadingViewModel task = (MergeLoadingViewModel) this.owner;
                // The continuation travels into CheckPasswordJob, which resumes it, so the merge
                // caller waits until that job finishes.
                pg.b_2.M(ViewModelKt.getViewModelScope(task), null, new CheckPasswordJob((TaskInfo) this.arg1, task, (CancellableContinuation) this.arg2, null), 3);
                return;
            }
            case 1: {
                // The old document is freed before loading the new one; null is simply skipped.
                Document previousDocument = (PDFDocument) ((ListPair) this.owner).newItems;
                if (previousDocument != null) {
                    previousDocument.destroy();
                }
                PDFReaderViewPage.loadDocument((PDFReaderViewPage) this.arg1, null, (Uri) this.arg2, "");
                return;
            }
            default: {
                SplitViewModel viewModel = (SplitViewModel) this.owner;
                // Same shape as kind 0: the continuation is passed on to the launched coroutine.
                pg.b_2.M(ViewModelKt.getViewModelScope(viewModel), null, new DocumentSaveCoroutine((TaskInfo) this.arg1, viewModel, (CancellableContinuation) this.arg2, null), 3);
                return;
            }
        }
    }
}
