package app.items;

import java.util.List;

import kotlin.jvm.functions.Function1;

import processing.ListProcessor;

/** The search page's name for moving documents into the recycle bin: see ListProcessor. */
public final class ItemsUpdater {
    private ItemsUpdater() {
    }

    public static void updateItems(List items, Function1 onMoved) {
        ListProcessor.process(items, onMoved);
    }
}
