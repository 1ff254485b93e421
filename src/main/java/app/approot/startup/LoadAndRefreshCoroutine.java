package app.approot.startup;

import java.util.List;

import app.filelist.FileListViewModel;
import app.text.StringDecoder;

public final class LoadAndRefreshCoroutine extends ng.g_2 implements tg.p_2 {
    public Object L$0;
    public int label;
    public final AppRootViewModel this$0;
    public final tg.a_2 onDone;

    public LoadAndRefreshCoroutine(AppRootViewModel appRootViewModel, tg.a_2 onDone, lg.e_2 continuation) {
        super(2, continuation);
        this.this$0 = appRootViewModel;
        this.onDone = onDone;
    }

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 continuation) {
        LoadAndRefreshCoroutine loadAndRefreshCoroutine = new LoadAndRefreshCoroutine(this.this$0, this.onDone, continuation);
        loadAndRefreshCoroutine.L$0 = obj;
        return loadAndRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadAndRefreshCoroutine) create((dh.v) obj, (lg.e_2) continuation)).invokeSuspend(hg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileListViewModel fileListViewModel;
        mg.a_2 suspended = mg.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        AppRootViewModel appRootViewModel = this.this$0;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                fileListViewModel = (FileListViewModel) this.L$0;
                com.facebook.internal.i_2.A(obj);
                fileListViewModel.updateFromDb((List) obj);
                this.onDone.invoke();
                return hg.y_2.a;
            }
            dh.z_2 notesDeferred = (dh.z_2) this.L$0;
            com.facebook.internal.i_2.A(obj);
            zg.j_2[] delegatedProperties = AppRootViewModel.properties;
            appRootViewModel.getClass();
            fileListViewModel = AppRootViewModel.getDataManager();
            this.L$0 = fileListViewModel;
            this.label = 2;
            Object result = notesDeferred.g(this);
            if (result == suspended) {
                return suspended;
            }
            obj = result;
            fileListViewModel.updateFromDb((List) obj);
            this.onDone.invoke();
            return hg.y_2.a;
        }
        com.facebook.internal.i_2.A(obj);
        dh.v coroutineScope = (dh.v) this.L$0;
        // Load the page map and the notes in parallel, then hand the notes to the list.
        dh.a0_2 loadPageMap = pg.b_2.f(coroutineScope, null, new LoadPageMapCoroutine(appRootViewModel, null), 3);
        dh.z_2 getAllNotes = pg.b_2.f(coroutineScope, null, new FileNoteDbCoroutine(null), 3);
        this.L$0 = getAllNotes;
        this.label = 1;
        if (loadPageMap.g(this) == suspended) {
            return suspended;
        }
        zg.j_2[] delegatedProperties = AppRootViewModel.properties;
        appRootViewModel.getClass();
        fileListViewModel = AppRootViewModel.getDataManager();
        this.L$0 = fileListViewModel;
        this.label = 2;
        Object result = getAllNotes.g(this);
        if (result == suspended) {
            return suspended;
        }
        obj = result;
        fileListViewModel.updateFromDb((List) obj);
        this.onDone.invoke();
        return hg.y_2.a;
    }
}
