/*
 * Restores trash items in one synchronous pass with no suspension points. It collects the
 * TrashBinFile of each given TrashBinItem and asks the TrashBin from TrashBinHolder to restore
 * them, with a RestoreCallback that fills a result list. It then passes that list to a
 * RestoreResultHandler built with the same items and the shouldToast flag. That handler matches
 * the results back to items and updates the file list and the UI.
 */
package app.recycle.ui;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import bin.RestoreCallback;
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

import java.util.ArrayList;
import java.util.List;

public final class RestoreFilesCoroutine extends SuspendLambda implements Function2 {
    public final RecycleBinActivity activity;
    /**
     * Holds TrashBinItem objects, read both to build the restore request and, in
     * RestoreResultHandler, to match results back to items.
     */
    public final List titles;
    /**
     * Passed through to RestoreResultHandler, where it chooses the dialog's message string.
     */
    public final boolean shouldToast;

    public RestoreFilesCoroutine(RecycleBinActivity recycleBinActivity, List list, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = recycleBinActivity;
        this.titles = list;
        this.shouldToast = z;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        List titles = this.titles;
        boolean shouldToast = this.shouldToast;
        return new RestoreFilesCoroutine(this.activity, titles, shouldToast, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreFilesCoroutine restoreFilesCoroutine = (RestoreFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restoreFilesCoroutine.invokeSuspend(unit);
        // Unit is returned directly, because the body never suspends.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TrashBinHolder trashBinHolder = TrashBinHolder.instance;
        ActivityCompanion companion = RecycleBinActivity.Companion;
        RecycleBinActivity recycleBinActivity = this.activity;
        recycleBinActivity.getViewModel();
        ArrayList<TrashBinFile> filesToRestore = new ArrayList<>();
        List titles = this.titles;
        for (TrashBinItem item : (List<TrashBinItem>) titles) {
            filesToRestore.add(item.file);
        }
        RestoreResultHandler restoreResultHandler = new RestoreResultHandler(recycleBinActivity, titles, this.shouldToast);
        trashBinHolder.getClass();
        // Empty input skips the trash bin and lets the handler fall to its nothing-restored toast.
        if (filesToRestore.isEmpty()) {
            restoreResultHandler.invoke(EmptyList.INSTANCE);
        } else {
            ArrayList result2 = new ArrayList<>();
            TrashBin trashBin = TrashBinHolder.getTrashBin();
            // With no TrashBin available, result2 stays empty, so the handler again falls to its
            // toast path.
            if (trashBin != null) {
                // The RestoreCallback, built with type 1, collects into result2;
                // RestoreResultHandler reads these entries as path strings.
                trashBin.restore(filesToRestore, false, new RestoreCallback(result2, 1));
            }
            Strings.decode("");
            filesToRestore.size();
            Strings.decode("");
            result2.size();
            // Whatever had been added to result2 by the time restore returned is passed on.
            restoreResultHandler.invoke(result2);
        }
        return Unit.INSTANCE;
    }
}
