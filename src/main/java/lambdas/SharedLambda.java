package lambdas;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.actions.SearchFragment;
import app.approot.startup.AppRootViewModel;
import app.download.TaskInfo;
import app.filelist2.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The file lists' document callbacks, by kind. 5 (a file list) and 7 (the search page): the documents (second) of the
 * screen (first) went into the recycle bin;
 * given the paths moved, it takes them out of the lists and publishes the lists again (on the main thread).
 * 6 (a file list) and 8 (the search page): open the document given (with its password checked) in the reader for
 * the screen (first), then close its file info sheet (second).
 */
public class SharedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SharedLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 5 || this.kind == 7) {
            int type = this.first instanceof BaseListFragment ? ((BaseListFragment) this.first).options.fileType : 0;
            List moved = (List) value;
            ArrayList gone = new ArrayList();
            for (Object item : (List) this.second) {
                if (moved.contains(((TaskInfo) item).path)) {
                    gone.add(item);
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                AppRootViewModel.getDataManager().removeItems(type, gone);
                AppRootViewModel.getDataManager().reloadItems();
            });
        } else {
            TaskInfo item = (TaskInfo) value;
            Fragment screen = (Fragment) this.first;
            String from = screen instanceof BaseListFragment ? ((BaseListFragment) screen).getScreenName()
                    : SearchFragment.getSearchViewModel((SearchFragment) screen).searchText;
            com.facebook.appevents.h_2.r(AppRootViewModel.getDataManager().createReaderIntent(item, from), screen.requireActivity(), false);
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
