/*
 * Hands its documents to FileUtils.deleteFiles in a single step and returns the resulting path
 * list as the coroutine's value. create builds a new instance with the same items and helper for
 * each start, and invoke runs that instance straight away. The class is open, and
 * FileScanCoroutine extends it unchanged.
 */
package app.files;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Deletes the files of the given documents (run on the IO dispatcher); its result is the list of deleted paths. */
public class ScanFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final FileUtils fileUtils;

    public ScanFilesCoroutine(List items, FileUtils fileUtils, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.fileUtils = fileUtils;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScanFilesCoroutine(this.items, this.fileUtils, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanFilesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The returned list holds only paths whose file was deleted or no longer exists; an empty
        // input gives an empty list and no media scan.
        return this.fileUtils.deleteFiles(this.items);
    }
}
