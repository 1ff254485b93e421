/*
 * Builds a TaskInfo describing the file behind a Uri, inside a two-argument suspend lambda whose
 * body never suspends. The Uri's scheme chooses the route: one scheme reads the path through
 * java.io.File, and another resolves the Uri through the ContentResolver and reads five columns
 * from the returned Cursor. Missing names fall back to the path tail via
 * FileNameHelper.fileNameFromPath, and source is copied into each result. A null Uri, a null or
 * unmatched scheme, or a query with no usable row all yield null.
 */
package app.files;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.OperationCanceledException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.download.TaskInfo;
import kotlin.ResultKt;
import androidx.core.content.ContentResolverCompat;
import appcontext.AppContainer;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import oscompat.OperationCanceledCompatException;
import kotlinx.coroutines.CoroutineScope;
import strings.Strings;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.Closeable;
import java.io.File;
import kotlin.io.CloseableKt;

public final class MediaFileInfoQuery extends SuspendLambda implements Function2 {

    public final Uri uri;
    public final FileNameHelper helper;
    public final String source;

    public MediaFileInfoQuery(Uri uri, FileNameHelper helper, String str,
                              Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation). helper is stored and carried over by
        // create, while the body calls fileNameFromPath statically.
        super(2, continuation);
        this.uri = uri;
        this.helper = helper;
        this.source = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create makes a fresh instance per invocation, so each run starts its own state machine
        // with the same uri, helper and source.
        return new MediaFileInfoQuery(this.uri, this.helper, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaFileInfoQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the incoming result is checked for failure; the body never suspends, so
        // COROUTINE_SUSPENDED is never returned.
        ResultKt.throwOnFailure(obj);

        // Determine the URI scheme; may be null if uri itself is null
        String scheme = null;
        if (this.uri != null) {
            scheme = this.uri.getScheme();
        }
        if (scheme == null) {
            return null;
        }

        // Switching on hashCode narrows the candidates, but each case still confirms with equals
        // because different strings can share a hash. A failed confirmation returns null.
        switch (scheme.hashCode()) {
            case 3143036:
                if (scheme.equals(Strings.decode(""))) {
                    TaskInfo taskInfo = null;

                    // Get the file path from the URI
                    String filePath = this.uri.getPath();
                    String source = this.source;

                    if (filePath != null) {
                        File file = new File(filePath);
                        // In this route the first TaskInfo argument is the current time, whereas
                        // the query route passes the row id. Size and lastModified come from File,
                        // which reports 0 for a missing file.
                        long createdAt = System.currentTimeMillis();
                        String fileName = file.getName();
                        long fileSize = file.length();
                        long lastModified = file.lastModified();
                        taskInfo = new TaskInfo(createdAt, fileName, filePath, fileSize, lastModified,
                                source, false, 960);
                    }
                    return taskInfo;
                }
                return null;

            case 951530617:
                if (scheme.equals(Strings.decode(""))) {
                    Uri mediaUri = this.uri;
                    String displayName = null;
                    long id = 0;
                    String filePath = null;
                    long size = 0;
                    long dateModified = 0;

                    String sourceKey = this.source;

                    Context context = AppContainer.getContext();

                    int sdkVersion = Build.VERSION.SDK_INT;

                    // Resolve document URI to MediaStore URI (API >= 29)
                    if (sdkVersion >= 29 && DocumentsContract.isDocumentUri(context, mediaUri)) {
                        mediaUri = MediaStore.getMediaUri(context, mediaUri);
                    }

                    // Projection columns to query
                    String[] projection = {
                            Strings.decode(""),
                            Strings.decode(""),
                            Strings.decode(""),
                            Strings.decode(""),
                            Strings.decode("")
                    };

                    // cursor stays null when mediaUri is null, and in that case the method returns
                    // null without querying.
                    Cursor cursor = null;

                    if (sdkVersion >= 29 && DocumentsContract.isDocumentUri(context, mediaUri)) {
                        mediaUri = MediaStore.getMediaUri(context, mediaUri);
                    }

                    if (mediaUri != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        try {
                            cursor = ContentResolverCompat.query(contentResolver, mediaUri, projection,
                                    null, null, null, null);
                        } catch (Exception e) {
                            // Framework cancellation is rethrown as
                            // OperationCanceledCompatException; any other failure from the query
                            // propagates unchanged.
                            if (e instanceof OperationCanceledException) {
                                throw new OperationCanceledCompatException();
                            }
                            throw e;
                        }
                    }

                    if (cursor != null) {
                        // The cursor is handled as a Closeable so CloseableKt.closeFinally can
                        // close it on both the normal and the failing path, passing along any
                        // throwable that escaped.
                        Closeable closeable = (Closeable) cursor;
                        TaskInfo taskInfo = null;
                        try {
                            Cursor resolver = (Cursor) closeable;

                            // Each row overwrites taskInfo, so with several rows the last readable
                            // one wins. A row that throws while reading, for example because
                            // getColumnIndexOrThrow finds no such column, is logged and skipped,
                            // and the previous result is kept.
                            while (resolver.moveToNext()) {
                                try {
                                    filePath = resolver.getString(
                                            resolver.getColumnIndexOrThrow(
                                                    Strings.decode("")));
                                    displayName = resolver.getString(
                                            resolver.getColumnIndexOrThrow(
                                                    Strings.decode("")));
                                    size = resolver.getLong(
                                            resolver.getColumnIndexOrThrow(
                                                    Strings.decode("")));
                                    id = resolver.getLong(
                                            resolver.getColumnIndexOrThrow(
                                                    Strings.decode("")));
                                    dateModified = resolver.getLong(
                                            resolver.getColumnIndexOrThrow(
                                                    Strings.decode("")));

                                    // A null or blank display name falls back to the tail of
                                    // filePath.
                                    String fallbackName = FileNameHelper.fileNameFromPath(
                                            displayName, filePath);

                                    taskInfo = new TaskInfo(id, fallbackName, filePath,
                                            size, dateModified, sourceKey,
                                            false, 960);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(closeable, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(closeable, null);
                        // This is null when the cursor had no rows or every row failed.
                        return taskInfo;
                    }
                    return null;
                }
                return null;

            default:
                return null;
        }
    }
}
