/*
 * Permanently deletes trash items in one synchronous pass with no suspension points. It maps each
 * TrashBinItem to its TrashBinFile. It then asks the TrashBin from TrashBinHolder to delete those
 * files permanently, with a PermanentDeleteCallback that fills a result list. Finally it hands
 * that list to a MultiLambda built from the original items. DeleteFilesDispatcher runs it on the
 * IO dispatcher.
 */
package app.recycle.ui;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import bin.PermanentDeleteCallback;
import bin.TrashBinHolder;
import collections.EmptyList;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import q4.Strings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.trashbin.ui.TrashBinItem;
import w4.ActivityCompanion;
import app.actions2.MultiLambda;

import java.util.ArrayList;
import java.util.List;

public final class PermanentDeleteCoroutine extends SuspendLambda implements Function2 {
    public final RecycleBinActivity activity;
    public final List files;

    public PermanentDeleteCoroutine(RecycleBinActivity recycleBinActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = recycleBinActivity;
        this.files = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PermanentDeleteCoroutine(this.activity, this.files, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermanentDeleteCoroutine permanentDeleteCoroutine = (PermanentDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        permanentDeleteCoroutine.invokeSuspend(unit);
        // Returns Unit rather than the body's result; the body never suspends, so both are Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TrashBinHolder trashBinHolder = TrashBinHolder.instance;
        ActivityCompanion companion = RecycleBinActivity.Companion;
        this.activity.getViewModel();
        ArrayList<TrashBinFile> filesToDelete = new ArrayList<>();
        List files = this.files;
        // The list is cast element by element to TrashBinItem, so any other element type fails
        // here with ClassCastException.
        for (TrashBinItem item : (List<TrashBinItem>) files) {
            filesToDelete.add(item.file);
        }
        MultiLambda multiLambda = new MultiLambda(files, 13);
        trashBinHolder.getClass();
        // An empty selection skips the trash bin entirely and reports an empty list to the
        // handler.
        if (filesToDelete.isEmpty()) {
            multiLambda.invoke(EmptyList.INSTANCE);
        } else {
            ArrayList result2 = new ArrayList<>();
            TrashBin trashBin = TrashBinHolder.getTrashBin();
            // When no TrashBin is available, result2 stays empty and the handler is still invoked
            // with it; for example, 3 files requested gives 0 reported.
            if (trashBin != null) {
                trashBin.deletePermanently(filesToDelete, new PermanentDeleteCallback(result2), false);
            }
            Strings.decode("");
            filesToDelete.size();
            Strings.decode("");
            result2.size();
            // The handler receives whatever the callback had added to result2 by the time
            // deletePermanently returned.
            multiLambda.invoke(result2);
        }
        return Unit.INSTANCE;
    }
}
