package app.dialog2;

import android.widget.Toast;

import app.notedb.NoteEntry;
import data.NoteStore;
import app.download.TaskInfo;
import text.Strings;
import app.util.UiHelper;

public final class SaveAndDismissContinuation extends ng.g_2 implements tg.p_2 {
    public int label;
    public final FileInfoFragment fragment;

    public SaveAndDismissContinuation(FileInfoFragment fileInfoFragment, lg.e_2 continuation) {
        super(2, continuation);
        this.fragment = fileInfoFragment;
    }

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 continuation) {
        return new SaveAndDismissContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAndDismissContinuation) create((dh.v) obj, (lg.e_2) obj2)).invokeSuspend(hg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mg.a_2 suspended = mg.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        hg.y_2 unit = hg.y_2.a;
        FileInfoFragment fileInfoFragment = this.fragment;
        if (i == 0) {
            com.facebook.internal.i_2.A(obj);
            TaskInfo taskInfo = fileInfoFragment.item;
            this.label = 1;
            Toast toast = UiHelper.toast;
            // Create the stored record if missing, then save a copy with the flag cleared.
            if (taskInfo.owner == null) {
                taskInfo.owner = new NoteEntry(taskInfo.name, taskInfo.path);
            }
            NoteEntry entry = taskInfo.owner;
            NoteEntry copy = new NoteEntry(entry.name, entry.path, entry.openedAt, entry.lastPage, entry.favorite, entry.recent);
            copy.recent = Boolean.FALSE;
            Object result = NoteStore.repository.update(copy, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            com.facebook.internal.i_2.A(obj);
        }
        fileInfoFragment.dismiss();
        return unit;
    }
}
