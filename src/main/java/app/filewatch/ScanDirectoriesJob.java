/*
 * Rebuilds the whole set of folder observers. It claims the watching flag, stops and clears the
 * observers from the last scan, then walks the tree from FileWatcher.rootPath with a stack,
 * starting a FileEventObserver on every folder it pops. Subfolders whose name starts with a fixed
 * prefix, or that lie under a fixed excluded path, are neither watched nor descended. The flag is
 * cleared when the walk ends.
 */
package app.filewatch;

import android.os.FileObserver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilePathComponents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import q4.Strings;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class ScanDirectoriesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileWatcher manager;

    public ScanDirectoriesJob(FileWatcher manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanDirectoriesJob(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanDirectoriesJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FileWatcher manager = this.manager;
        // getAndSet returns the previous value, so when scans overlap only the one that flips it
        // from false proceeds; the rest return without touching observers.
        boolean alreadyWatching = manager.watching.getAndSet(true);
        Unit unit = Unit.INSTANCE;
        if (alreadyWatching) {
            Strings.decode("");
            Strings.decode("");
            return unit;
        }

        Strings.decode("");
        Strings.decode("");
        ArrayList observers = manager.observers;
        for (FileEventObserver observer : (ArrayList<FileEventObserver>) observers) {
            // Old observers are stopped before the list is cleared, or they would keep delivering
            // events to the same listener with no reference left to stop them.
            observer.stopWatching();
        }

        observers.clear();
        Stack subFolders = new Stack<>();
        // A stack gives depth-first order without recursion, so deep trees cannot overflow the
        // call stack.
        subFolders.push(FileWatcher.rootPath);

        while (!subFolders.empty()) {
            String folder = (String) subFolders.pop();
            // One observer per folder, since a FileObserver reports only on the folder it was
            // given, not on its subfolders.
            FileObserver observer = new FileEventObserver(folder, manager.observerListener);
            observer.startWatching();
            observers.add(observer);
            File[] children = new File(folder).listFiles();
            // listFiles returns null for unreadable folders or I/O errors; such a folder stays
            // watched but is not descended.
            if (children == null) {
                continue;
            }

            for (File dir : children) {
                if (dir.isDirectory() && !StringsKt.startsWith(dir.getName(), Strings.decode(""), false)) {
                    // Folders that lie inside this path are not watched.
                    File rootDir = new File(Strings.decode(""));
                    FilePathComponents dirParts = FilesKt.toComponents(dir);
                    FilePathComponents rootParts = FilesKt.toComponents(rootDir);
                    boolean shouldSkip;
                    // Component-wise prefix test: with excluded segments [a, b], a folder at [a,
                    // b] or [a, b, c] is skipped and [a] or [a, c] is not; comparing whole
                    // segments means [a, bc] is not taken for a match, and different roots never
                    // match.
                    if (Intrinsics.areEqual(dirParts.getRoot(), rootParts.getRoot())) {
                        List dirSegments = dirParts.getSegments();
                        List rootSegments = rootParts.getSegments();
                        if (dirSegments.size() >= rootSegments.size()) {
                            shouldSkip = dirSegments.subList(0, rootSegments.size()).equals(rootSegments);
                        } else {
                            shouldSkip = false;
                        }
                    } else {
                        shouldSkip = false;
                    }

                    if (!shouldSkip) {
                        subFolders.push(dir.getAbsolutePath());
                    }
                }
            }
        }

        // Clearing the flag lets the next startWatching call run a full rescan.
        manager.watching.set(false);
        Strings.decode("");
        Strings.decode("");
        observers.size();
        return unit;
    }
}
