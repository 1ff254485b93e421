/*
 * Builds a list of the device's documents from two sources and sorts each one into a category
 * list. First it queries the MediaStore files table with the projection and selection from the
 * holder, keeping only rows whose file still exists. Then a stored flag makes sure a bundled zip
 * asset is unpacked into app storage, at most once after it succeeds. Finally, if storage
 * permission is granted, it adds the top-level unpacked files with a supported MIME type. Every
 * kept document goes into the overall list and into at most one of four category lists.
 */
package app.download;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.files.PreferenceRepository;
import app.permission.PermissionUtils;
import app.permission.StoragePermissionRequester;

import kotlin.text.StringsKt;

import com.artifex.mupdf.fitz.Document;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import q4.Strings;

import tg.Function2;

import appcontext.AppContainer;

import kotlin.random.Random;

import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Coroutine body of arity two, the scope and the continuation; its work runs entirely in
 * invokeSuspend, which never returns the suspended marker.
 */
public final class DocumentLoadCoroutine extends SuspendLambda implements Function2 {

    public static final KProperty[] properties;
    /**
     * Supplies the query projection through first, the selection through joinStrings and the
     * display name through baseName.
     */
    public final TaggedHolder repository;

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        ug.l_2 reference = new ug.l_2(TaggedHolder.class, Strings.decode(""), Strings.decode(""));
        ug.w_2.a.getClass();
        delegatedProperties[0] = reference;
        properties = delegatedProperties;
    }

    /**
     * Passing 2 to the superclass records the arity that matches the two-argument invoke.
     */
    public DocumentLoadCoroutine(TaggedHolder holder, Continuation continuation) {
        super(2, continuation);
        this.repository = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentLoadCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new coroutine for the given scope and runs its body at once with Unit as the
        // resume value.
        return ((DocumentLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result instead of running
        // the scan.
        ResultKt.throwOnFailure(obj);
        // A document lands in allDocuments and in at most one category list, chosen by its MIME
        // category.
        List allDocuments = new ArrayList();
        List category1Documents = new ArrayList();
        List category2Documents = new ArrayList();
        List category3Documents = new ArrayList();
        List category4Documents = new ArrayList();
        // An exception from the query is swallowed here, so the archive step below still runs with
        // whatever was gathered.
        try {
            PDFNoteReaderApplication.contextHolder.getClass();
            ContentResolver contentResolver = AppContainer.getContext().getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri(Strings.decode(""));
            String selection = TaggedHolder.joinStrings(this.repository);
            // No selection arguments and no sort order are passed, so rows come back in the
            // provider's default order.
            Cursor cursor = contentResolver.query(contentUri, (String[]) this.repository.first, selection, null, null);
            // A null cursor means the MediaStore stage adds nothing.
            if (cursor != null) {
                try {
                    // A missing column throws IllegalArgumentException, which the catch below
                    // prints before any row is read.
                    int idColumn = cursor.getColumnIndexOrThrow(Strings.decode(""));
                    int nameColumn = cursor.getColumnIndexOrThrow(Strings.decode(""));
                    int pathColumn = cursor.getColumnIndexOrThrow(Strings.decode(""));
                    int dateModifiedColumn = cursor.getColumnIndexOrThrow(Strings.decode(""));
                    int sizeColumn = cursor.getColumnIndexOrThrow(Strings.decode(""));
                    int mimeTypeColumn = cursor.getColumnIndexOrThrow(Strings.decode(""));
                    while (cursor.moveToNext()) {
                        String mimeType = cursor.getString(mimeTypeColumn);
                        // Rows with a null or blank MIME type are skipped before any other column
                        // is read.
                        if (mimeType == null || StringsKt.isBlank(mimeType)) {
                            continue;
                        }
                        String path = cursor.getString(pathColumn);
                        long id = cursor.getLong(idColumn);
                        // Skips rows whose indexed path is null or no longer a regular file, for
                        // example a file removed after indexing.
                        if (path == null || !new File(path).isFile()) {
                            continue;
                        }
                        Object creator = TaskInfo.CREATOR;
                        String name = TaggedHolder.baseName(this.repository, cursor.getString(nameColumn), path);
                        long dateModified = cursor.getLong(dateModifiedColumn);
                        long size = cursor.getLong(sizeColumn);
                        TaskInfo taskInfo = new TaskInfo(id, name, path, size, dateModified, mimeType, false, 960);

                        MimeTypes.INSTANCE.getClass();
                        int category = MimeTypes.getTypeCategory(mimeType);

                        // The category number decides the list; anything outside 1 to 4 goes only
                        // into allDocuments.
                        switch (category) {

                            case 1:
                                boolean needsPassword;
                                // Opens the file with MuPDF only to ask whether it needs a
                                // password; if opening throws, the answer is false.
                                if (TextUtils.isEmpty(path)) {
                                    needsPassword = false;
                                } else {
                                    Document document = null;
                                    try {
                                        document = Document.openDocument(path);
                                    } catch (Exception e) {
                                    }
                                    needsPassword = document != null ? document.needsPassword() : false;
                                    if (document != null) {
                                        // Frees the document's native resources right after the
                                        // check.
                                        document.destroy();
                                    }
                                }
                                // For category 1 the password result is stored afterwards in the
                                // finished field.
                                taskInfo.finished = needsPassword;
                                category1Documents.add(taskInfo);
                                break;

                            case 2:
                                category2Documents.add(taskInfo);
                                break;

                            case 3:
                                category3Documents.add(taskInfo);
                                break;

                            case 4:
                                category4Documents.add(taskInfo);
                                break;

                            default:
                                break;
                        }

                        // Added for every row that passed the filters, whatever its category.
                        allDocuments.add(taskInfo);
                    }
                } catch (Exception e) {
                    // Rows gathered before the failure stay in the lists, and the cursor is still
                    // closed below.
                    e.printStackTrace();
                } catch (Throwable t) {
                    // Any other Throwable closes the cursor and is rethrown out of the coroutine.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Exception e) {
        }

        String key = Strings.decode("");
        Boolean defaultValue = Boolean.FALSE;
        // Flag recording whether the archive has been unpacked; it reads false until first
        // written.
        PreferenceRepository preference = new PreferenceRepository(key, defaultValue);
        KProperty[] delegatedProperties = properties;
        KProperty property = delegatedProperties[0];

        // Extracts the bundled asset archive into app storage once.
        if (!(Boolean) preference.readStoredValue()) {
            MimeTypes mimeTypes = MimeTypes.INSTANCE;
            PDFNoteReaderApplication.contextHolder.getClass();
            Context context = AppContainer.getContext();
            mimeTypes.getClass();

            File filesDir = context.getFilesDir();
            // Target directory for the unpacked entries, under the app's private files directory.
            File file = new File(filesDir, Strings.decode(""));
            InputStream open;
            try {
                open = context.getAssets().open(Strings.decode(""));
            } catch (IOException e) {
                // If opening fails, the first read rethrows the same IOException, so getNextEntry
                // fails and copied ends false.
                open = new InputStream() { public int read() throws IOException { throw e; } }; // the archive's name is hidden in this build: reading it fails as opening did
            }
            ArrayList extractedFiles = new ArrayList();

            ZipInputStream zipInputStream = null;
            boolean copied;
            try {
                zipInputStream = new ZipInputStream(open);
                // The first entry is read before the directory is created, so a failing stream
                // creates nothing.
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (!file.exists()) {
                    file.mkdirs();
                }
                while (nextEntry != null) {

                    String entryName = nextEntry.getName();
                    // Each entry name is resolved against the target directory, so nested names
                    // give nested paths.
                    File entryFile = new File(file, entryName);
                    // isDirectory tests the path on disk, so it is true only when that directory
                    // already exists.
                    if (entryFile.isDirectory()) {
                        entryFile.mkdirs();

                    } else {
                        FileOutputStream fileOutputStream = null;

                        try {
                            fileOutputStream = new FileOutputStream(entryFile);
                            // Copies in 2048-byte chunks until read returns -1 at the end of the
                            // current entry.
                            byte[] buffer = new byte[2048];
                            while (true) {
                                int read = zipInputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                            fileOutputStream.flush();
                            extractedFiles.add(entryFile);
                        } finally {
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        }
                    }
                    nextEntry = zipInputStream.getNextEntry();
                }
                // Set only after every entry is written without an IOException.
                copied = true;
            } catch (IOException e) {
                copied = false;
            } finally {
                // Close failures are only printed and do not change copied.
                try {
                    if (zipInputStream != null) {
                        zipInputStream.close();
                    }
                    open.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            KProperty property2 = delegatedProperties[0];
            // Storing false leaves the flag unset, so the next run tries the extraction again;
            // true skips it from then on.
            preference.writeStoredValue(copied);
        }

        KProperty property3 = delegatedProperties[0];

        // Adds the extracted files when storage can be read.
        if ((Boolean) preference.readStoredValue()) {
            PermissionUtils permissionUtils = StoragePermissionRequester.permissionUtils;
            PDFNoteReaderApplication.contextHolder.getClass();
            Context context = AppContainer.getContext();
            permissionUtils.getClass();
            // Unpacked files are listed only when the storage permission check passes.
            if (PermissionUtils.hasStoragePermission(context)) {
                File filesDir = AppContainer.getContext().getFilesDir();
                // listFiles returns null if the directory is missing or not a directory, which
                // skips this stage.
                File[] files = new File(filesDir, Strings.decode("")).listFiles();
                if (files != null) {

                    for (File file : files) {
                        // Only plain files directly in the directory are taken; subdirectories are
                        // not searched.
                        if (file.isFile()) {

                            MimeTypes mimeTypes = MimeTypes.INSTANCE;
                            String filePath = file.getPath();
                            mimeTypes.getClass();
                            // The MIME type is guessed from the path; an unknown type becomes an
                            // empty string.
                            String mimeType = MimeTypes.getMimeTypeFromName(filePath);
                            if (mimeType == null) {
                                mimeType = "";
                            }

                            Object creator = TaskInfo.CREATOR;
                            long currentTime = System.currentTimeMillis();
                            // The id is the current time plus a random 1000 to 9999, for example
                            // 1,000,000 plus 4,321 giving 1,004,321.
                            long id = Random.Default.nextLong(1000L, 10000L) + currentTime;
                            String name = file.getName();
                            String path = file.getPath();
                            long lastModified = file.lastModified();
                            long length = file.length();
                            String documentPath = file.getPath();
                            boolean needsPassword;
                            // Same password check as for category 1, but here the result goes
                            // straight into the constructor.
                            if (TextUtils.isEmpty(documentPath)) {
                                needsPassword = false;
                            } else {
                                Document document = null;
                                try {
                                    document = Document.openDocument(documentPath);
                                } catch (Exception e) {
                                }
                                needsPassword = document != null ? document.needsPassword() : false;
                                if (document != null) {
                                    document.destroy();
                                }
                            }
                            TaskInfo taskInfo = new TaskInfo(id, name, path, length, lastModified, mimeType, needsPassword, 704);

                            // Unlike the MediaStore rows, files with an unsupported MIME type are
                            // left out of every list.
                            if (MimeTypes.isSupportedMime(mimeType)) {
                                allDocuments.add(taskInfo);
                                int category = MimeTypes.getTypeCategory(mimeType);
                                switch (category) {
                                    case 1:
                                        category1Documents.add(taskInfo);
                                        break;
                                    case 2:
                                        category2Documents.add(taskInfo);
                                        break;
                                    case 3:
                                        category3Documents.add(taskInfo);
                                        break;
                                    case 4:
                                        category4Documents.add(taskInfo);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Key 0 holds all documents, keys 1 to 4 the documents of each category.
        return ig.v.x(new Pair[] {
                new Pair(0, allDocuments),
                new Pair(1, category1Documents),
                new Pair(2, category2Documents),
                new Pair(3, category3Documents),
                new Pair(4, category4Documents)});
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked throwable is thrown unchanged while
        // callers infer an unchecked type.
        throw (T) thrown;
    }
}
