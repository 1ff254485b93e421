/*
 * Coroutine body that clears the locked flag on the fragment's item through NoteStore.repository
 * and then dismisses the fragment. label records the resume point: 0 on the first call, and 1 when
 * resumed after the repository update suspended. Both paths end at the same dismiss.
 */
package app.dialog2;

import android.widget.Toast;

import app.notedb.NoteEntry;
import data.NoteStore;
import app.download.TaskInfo;
import text.Strings;
import app.util.UiHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAndDismissContinuation extends ng.g_2 implements tg.p_2 {
    public int label;
    public final FileInfoFragment fragment;

    public SaveAndDismissContinuation(FileInfoFragment fileInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fileInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAndDismissContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAndDismissContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        FileInfoFragment fileInfoFragment = this.fragment;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            TaskInfo taskInfo = fileInfoFragment.item;
            // label is set before the suspending call, so a later resume takes the label 1 branch
            // instead of saving twice.
            this.label = 1;
            Toast toast = UiHelper.toast;
            // Create the stored record if missing, then save a copy with the flag cleared.
            if (taskInfo.owner == null) {
                taskInfo.owner = new NoteEntry(taskInfo.name, taskInfo.path);
            }
            NoteEntry entry = taskInfo.owner;
            // Only the copy's locked flag is set to false; the owner object held by the item keeps
            // its old value.
            NoteEntry copy = new NoteEntry(entry.title, entry.filePath, entry.lastModified, entry.pageCount, entry.favorite, entry.locked);
            copy.locked = Boolean.FALSE;
            Object result = NoteStore.repository.update(copy, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the body was resumed in a state this code never
            // sets.
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Reached when update returns without suspending, or on resume. A failed update throws at
        // throwOnFailure first, so the dialog stays open.
        fileInfoFragment.dismiss();
        return unit;
    }
}
