package processing;

import app.download.TaskInfo;

import bin.TrashBinHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Moves documents into the recycle bin (blocking: run it off the main thread) and hands on the paths that went in. */
public final class ListProcessor {
    private ListProcessor() {
    }

    public static void process(List items, Function1 onMoved) {
        ArrayList paths = new ArrayList();
        for (Object item : items) {
            paths.add(((TaskInfo) item).path);
        }
        onMoved.invoke(TrashBinHolder.moveToBin(paths));
    }
}
