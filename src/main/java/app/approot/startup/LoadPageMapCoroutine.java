/*
 * Loads a map keyed by number by passing a DocumentLoadCoroutine and dh.e0_2.b to pg.b_2.h0. It
 * then refills each matching list of the shared FileListViewModel and re-sorts them all by the
 * default order. Only the load can suspend; the copy and the sort always run after it, either
 * directly or on resume with label 1.
 */
package app.approot.startup;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.download.DocumentLoadCoroutine;
import app.download.TaggedHolder;
import app.filelist.FileListViewModel;
import app.sort.SortOrder;
import app.text.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPageMapCoroutine extends ng.g_2 implements tg.p_2 {
    public int label;
    public final AppRootViewModel $this_loadPageMap;

    public LoadPageMapCoroutine(AppRootViewModel appRootViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_loadPageMap = appRootViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPageMapCoroutine(this.$this_loadPageMap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadPageMapCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            // The load starts from a TaggedHolder built with 0 and 0.
            TaggedHolder taggedHolder = new TaggedHolder(0, 0);
            this.label = 1;
            obj = pg.b_2.h0(this, dh.e0_2.b, new DocumentLoadCoroutine(taggedHolder, null));
            if (obj == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // obj holds the load result whether it came back at once or after a resume, so both paths
        // share the copy below.
        Map map = (Map) obj;
        FileListViewModel dataManager = this.$this_loadPageMap.getDataManager();
        // Replace each page's list with the freshly loaded entries.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys may be any Number and intValue picks the list, so a key of 2L refills list 2;
            // lists whose key is not in the map keep their old contents.
            int intValue = ((Number) entry.getKey()).intValue();
            List list = dataManager.getList(intValue);
            // Without the clear, a second load would append its entries after those from the
            // previous one.
            list.clear();
            ig.k_2.G((Iterable) entry.getValue(), (AbstractCollection) list);
        }
        SortOrder sortOrder = FileListViewModel.defaultSortOrder;
        // Sorting happens once, after every list is filled, using the default order with false as
        // the second argument.
        this.$this_loadPageMap.getDataManager().sortAll(sortOrder, false);
        return Unit.INSTANCE;
    }
}
