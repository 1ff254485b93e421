/*
 * Deletes the notes tied to a set of file paths, then drops those paths from the shared file list.
 * FileScanCoroutine first runs on the IO dispatcher and turns the paths into a list of note ids.
 * Each note is then deleted through NoteRepository, one at a time. Finally the original paths are
 * removed from the data manager under the fragment's file type, and the fragment's view model is
 * reset.
 */
package app.filelist2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import builders.CoroutineBuilders;
import strings.Strings;
import app.files.FileScanCoroutine;
import app.files.FileUtils;
import app.notedb.NoteRepository;
import kotlin.ResultKt;
import app.approot.startup.AppRootViewModel;
import app.filelist.FileListViewModel;

public final class FileRemovalCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the place in the note-id list across suspensions, so a resumed run carries on with the
     * next id.
     */
    public Iterator iterator;
    /**
     * Resume point: 0 at the start, 1 after the scan, 2 after a note deletion.
     */
    public int state;

    public final List paths;

    public final BaseListFragment fragment;

    public FileRemovalCoroutine(List paths, BaseListFragment fragment, Continuation completion) {
        super(2, completion);


        this.paths = paths;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileRemovalCoroutine(paths, fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FileRemovalCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendSignal = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator2;
        switch(this.state) {
            case 0:

                ResultKt.throwOnFailure($result);
                FileUtils file = FileUtils.instance;

                // state is set before withContext, so a suspended scan resumes in case 1, which
                // takes the id list from the resumed result.
                this.state = 1;

                file.getClass();
                $result = CoroutineBuilders.withContext(this, Dispatchers.IO, new FileScanCoroutine(this.paths, file, null));


                if ($result == suspendSignal) return suspendSignal;

                Iterator iterator3 = ((Iterable) (List) $result).iterator();
                iterator2 = iterator3;

                break;


            case 1:


                ResultKt.throwOnFailure($result);
                iterator2 = ((Iterable) (List) $result).iterator();
                break;


            case 2:
                iterator2 = this.iterator;
                ResultKt.throwOnFailure($result);

                break;

            default:
                throw new IllegalStateException(Strings.decode(""));
        }

        // An empty scan result goes straight to the list update. The iterator and state are stored
        // before each deleteNote, so a suspension resumes in case 2 with the same iterator.
        while (iterator2.hasNext()) {
            String noteId = (String) iterator2.next();
            NoteRepository notes = NoteRepository.instance;

            this.iterator = iterator2;
            this.state = 2;
            if (notes.deleteNote(noteId, this) == suspendSignal) return suspendSignal;
        }
        BaseListFragment baseListFragment = this.fragment;
        baseListFragment.getViewModel();
        int folderId = baseListFragment.options.fileType;
        FileListViewModel dataManager = AppRootViewModel.getDataManager();
        // The original paths, not the scanned note ids, are removed, under the folder id taken
        // from the fragment's options.
        dataManager.removeItems(folderId, this.paths);
        baseListFragment.getViewModel().resetData();

        return Unit.INSTANCE;
    }


}
