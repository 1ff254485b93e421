/*
 * Refreshes the shared file list: it hands LoadPageMapCoroutine and FileNoteDbCoroutine to
 * pg.b_2.f with the captured scope, getting a Deferred for each. It awaits the page map first,
 * then the notes, then passes the notes to FileListViewModel.updateFromDb and calls onDone. L$0 is
 * reused across resumes and label tells which object it holds, so onDone runs only once both
 * awaits and the update have finished without throwing.
 */
package app.approot.startup;

import java.util.List;

import app.filelist.FileListViewModel;
import app.text.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadAndRefreshCoroutine extends ng.g_2 implements tg.p_2 {
    /**
     * Holds the CoroutineScope at label 0, the notes Deferred at label 1 and the FileListViewModel
     * at label 2.
     */
    public Object L$0;
    public int label;
    public final AppRootViewModel this$0;
    public final Function0 onDone;

    public LoadAndRefreshCoroutine(AppRootViewModel appRootViewModel, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appRootViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadAndRefreshCoroutine loadAndRefreshCoroutine = new LoadAndRefreshCoroutine(this.this$0, this.onDone, continuation);
        // The scope passed to create is kept in L$0 so that the first run can start both loads in
        // it.
        loadAndRefreshCoroutine.L$0 = obj;
        return loadAndRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadAndRefreshCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileListViewModel fileListViewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        AppRootViewModel appRootViewModel = this.this$0;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                // Resumed after the notes await: L$0 is the list holder, and obj holds the notes,
                // cast to List.
                fileListViewModel = (FileListViewModel) this.L$0;
                ResultKt.throwOnFailure(obj);
                fileListViewModel.updateFromDb((List) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            // Resumed after the page-map await: its value is discarded, so only a failure matters
            // here, and the notes are awaited next.
            Deferred notesDeferred = (Deferred) this.L$0;
            ResultKt.throwOnFailure(obj);
            zg.j_2[] delegatedProperties = AppRootViewModel.properties;
            appRootViewModel.getClass();
            fileListViewModel = AppRootViewModel.getDataManager();
            this.L$0 = fileListViewModel;
            this.label = 2;
            Object result = notesDeferred.await(this);
            if (result == suspended) {
                return suspended;
            }
            obj = result;
            fileListViewModel.updateFromDb((List) obj);
            this.onDone.invoke();
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Load the page map and the notes in parallel, then hand the notes to the list.
        Deferred loadPageMap = pg.b_2.f(coroutineScope, null, new LoadPageMapCoroutine(appRootViewModel, null), 3);
        Deferred getAllNotes = pg.b_2.f(coroutineScope, null, new FileNoteDbCoroutine(null), 3);
        // The notes Deferred replaces the scope in L$0 before the first possible suspension,
        // because the label 1 resume needs it and no longer needs the scope.
        this.L$0 = getAllNotes;
        this.label = 1;
        // Awaiting the page map first means updateFromDb runs only after LoadPageMapCoroutine has
        // refilled and sorted the lists.
        if (loadPageMap.await(this) == suspended) {
            return suspended;
        }
        zg.j_2[] delegatedProperties = AppRootViewModel.properties;
        appRootViewModel.getClass();
        fileListViewModel = AppRootViewModel.getDataManager();
        // Stored before the await so that a resume at label 2 reaches the same list holder without
        // asking AppContainer again.
        this.L$0 = fileListViewModel;
        this.label = 2;
        Object result = getAllNotes.await(this);
        if (result == suspended) {
            return suspended;
        }
        obj = result;
        fileListViewModel.updateFromDb((List) obj);
        // onDone is called last on every path; a failure thrown by either await skips both
        // updateFromDb and onDone.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
