/*
 * A two-argument function whose behaviour is chosen by caseIndex. For indexes 0 to 4, it compares
 * two TaskInfo items through FileListViewModel.compareItems, with the receiver as the view model
 * and the argument as the SortOrder. For any other index, it stores a coroutine context element
 * into the receiver array at the position held by an IntRef and advances that position.
 * FileListViewModel.sortAll builds one instance per list, using indexes 0 to 4, each wrapped in a
 * ComparatorAdapter.
 */
package app.filelist;

import app.download.TaskInfo;
import app.sort.SortOrder;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import kotlin.Unit;

import runtime.BaseTask;
import kotlin.jvm.internal.Ref.IntRef;
import runtime.Intrinsics;

public final class SortComparator extends BaseTask implements Function2 {
    public final int caseIndex;
    public final Object receiver;
    public final Serializable argument;

    public SortComparator(Object receiver, Serializable argument, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Every case makes the same call, so the index does not change the ordering. The receiver and
     * argument must be a FileListViewModel and a SortOrder, or the casts throw ClassCastException.
     */
    public final Integer compare(TaskInfo a, TaskInfo b) {
        int caseIndex = this.caseIndex;
        Serializable argument = this.argument;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                return FileListViewModel.compareItems((FileListViewModel) receiver, a, b, (SortOrder) argument);
            case 1:
                return FileListViewModel.compareItems((FileListViewModel) receiver, a, b, (SortOrder) argument);
            case 2:
                return FileListViewModel.compareItems((FileListViewModel) receiver, a, b, (SortOrder) argument);
            case 3:
                return FileListViewModel.compareItems((FileListViewModel) receiver, a, b, (SortOrder) argument);
            default:
                return FileListViewModel.compareItems((FileListViewModel) receiver, a, b, (SortOrder) argument);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Indexes 0 to 4 go to compare and return a boxed Integer; any other index takes the
        // element-collecting path and returns Unit.
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return compare((TaskInfo) first, (TaskInfo) second);
            default:
                // Collects each context element into the receiver array at the running index
                Unit unit = (Unit) first;
                Element element = (Element) second;
                // Both arguments are checked for null before the write, so a null element throws
                // instead of being stored.
                Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(element, "element");
                ((CoroutineContext[]) this.receiver)[((IntRef) this.argument).element++] = element;
                return Unit.INSTANCE;
        }
    }
}
