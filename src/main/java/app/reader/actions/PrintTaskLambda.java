/*
 * Packs two zero-argument tasks into one Function0, chosen by the kind field that each constructor
 * fixes. Kind 0 takes a TaskInfo from a reader page and empties a working folder under the app's
 * files directory. A password-protected PDF is then decrypted into that folder and printing goes
 * to a PrintDocumentTask; any other PDF's original path goes straight to the system PrintManager.
 * Kind 1 returns count object-kind serial descriptors named from source and data. The fields
 * count, source and data are read back with casts that match the constructor that set them.
 */
package app.reader.actions;

import android.content.Context;
import android.print.PrintManager;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import appcontext.AppContainer;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import app.files.PdfPrintAdapter;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import app.coroutines.CoroutineBuilders;
import kotlinx.serialization.descriptors.StructureKind;
import app.startup.StartupAction;
import kotlinx.serialization.descriptors.SerialKind;
import app.text.Strings;
import app.util.FormatUtils;
import app.util.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class PrintTaskLambda extends Lambda implements Function0 {

    // Variant 0 prints a document, variant 1 builds one node per name of a ProcessArgs.

    public final int kind;
    public final int count;
    public final Object source;
    public final Object data;

    /**
     * Kind 1 constructor: args needs at least i entries, otherwise the loop in invoke fails with
     * an index error.
     */
    public PrintTaskLambda(int i, String name, String[] args) {
        super(0);
        this.kind = 1;
        this.count = i;
        this.source = name;
        this.data = args;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PDFReaderViewPage p = (PDFReaderViewPage) source;
                TaskInfo doc = (TaskInfo) data;
                int pages = count;

                int i = PDFReaderViewPage.DEFAULT_VALUE;
                try {
                    // A null document becomes an exception so it reaches the catch below and shows
                    // the same toast as any other failure.
                    if (doc == null) {
                        String s = Strings.read("");
                        throw new Exception(s);
                    }
                    String name = doc.name;
                    String path = doc.path;

                    PdfDocumentHolder reader = new PdfDocumentHolder(path);

                    PDFNoteReaderApplication.contextHolder.getClass();
                    File filesDir = AppContainer.context().getFilesDir();
                    String pdfFolder = Strings.read("");
                    File folder = new File(filesDir, pdfFolder);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }

                    // Clear leftovers of earlier print jobs
                    File[] files = folder.listFiles();
                    // listFiles returns null when the path is not a readable directory, so the
                    // guard skips the cleanup instead of throwing.
                    if (files != null) {
                        for (File f : files) {
                            f.delete();
                        }
                    }

                    // Encrypted document: doc.tag is tried as the password, and a rejected tag
                    // closes the holder and aborts through the catch.
                    if (reader.needsPassword()) {
                        if (!reader.authenticate(doc.tag)) {
                            reader.close();
                            String msg = Strings.read("");
                            throw new Exception(msg);
                        }

                        // Prefixing the hex digest of the source path gives distinct output names
                        // to same-named files from different folders, e.g. two report.pdf files in
                        // separate directories.
                        String decryptedFileName = FormatUtils.digestHex(path) + "_" + name;
                        File decryptedOutput = new File(folder, decryptedFileName);
                        String outputPath = decryptedOutput.getAbsolutePath();

                        // The holder stays open on this branch and is passed, with the output path
                        // and page count, to the PrintDocumentTask.
                        reader.saveWithPassword(p, doc.tag, outputPath,
                                new PrintDocumentTask(p, decryptedFileName, outputPath, pages, reader));
                    } else {
                        // Unencrypted document: the holder was needed only for the password check,
                        // so it is closed and the original file is printed.
                        reader.close();
                        // Lookup of the system print service
                        Context context = p;
                        Object systemService = context.getSystemService(Context.PRINT_SERVICE);
                        PrintManager printManager = (PrintManager) systemService;

                        // A null PrintManager skips printing without any toast.
                        if (printManager != null) {
                            // The current time in milliseconds is the job name, so jobs started at
                            // different moments get different names.
                            String jobName = String.valueOf(System.currentTimeMillis());
                            PdfPrintAdapter adapter = new PdfPrintAdapter(name, path, pages);
                            printManager.print(jobName, adapter, null);
                        }
                    }
                } catch (Exception e) {
                    // Every kind 0 failure ends here with one generic toast, and invoke still
                    // returns Unit.
                    UiHelper.showToast(R.string.na);
                    Strings.read("");
                    Strings.read("");
                    e.getMessage();
                }
                return Unit.INSTANCE;
            }
            default: {
                int pageCount = count;
                // count 0 gives an empty array; e.g. source "Mode", data {"A","B"} and count 2
                // give descriptors named Mode.A and Mode.B, each with no child descriptors.
                SerialDescriptor[] nodes = new SerialDescriptor[pageCount];
                for (int i = 0; i < pageCount; i++) {
                    String name = (String) source + "." + ((String[]) data)[i];
                    nodes[i] = SerialDescriptorsKt.buildSerialDescriptor(name, (SerialKind) StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return nodes;
            }
        }
    }

    /**
     * Kind 0 constructor; pages is kept in count and passed on to both print paths.
     */
    public PrintTaskLambda(PDFReaderViewPage viewPage, TaskInfo doc, int pages) {
        super(0);
        this.kind = 0;
        this.source = viewPage;
        this.data = doc;
        this.count = pages;
    }
}
