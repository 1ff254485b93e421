package loader;

import app.textselect.HighlightRect;

import com.artifex.mupdf.fitz.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import textcollect.TextCollector;

/**
 * Finds the words a text selection covers, in reading order. The lines are the page's text lines split into words
 * (HighlightRect: the union of the characters' quads and their text), in page coordinates. The selection runs from
 * (x0, y0), the upper drag point, to (x1, y1), the lower one: on the first line it starts at x0, on the last line it
 * ends at x1, and the lines between are taken whole. The words' text goes to the collector.
 */
public final class FindRectsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List lines;
    public final Rect selection;
    public final TextCollector collector;

    public FindRectsTask(List lines, Rect selection, TextCollector collector, Continuation continuation) {
        super(2, continuation);
        this.lines = lines;
        this.selection = selection;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FindRectsTask(lines, selection, collector, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindRectsTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Rect sel = this.selection;
        float top = Math.min(sel.y0, sel.y1);
        float bottom = Math.max(sel.y0, sel.y1);
        // The lines the selection crosses, from top to bottom
        List<List<HighlightRect>> hit = new ArrayList<>();
        List<Rect> bounds = new ArrayList<>();
        for (Object item : lines) {
            List<HighlightRect> words = (List<HighlightRect>) item;
            if (words.isEmpty()) {
                continue;
            }
            Rect box = new Rect();
            for (HighlightRect word : words) {
                box.union(word);
            }
            if (box.y1 >= top && box.y0 <= bottom) {
                int at = 0;
                while (at < bounds.size() && bounds.get(at).y0 <= box.y0) {
                    at++;
                }
                hit.add(at, words);
                bounds.add(at, box);
            }
        }
        List<Rect> rects = new ArrayList<>();
        if (hit.isEmpty()) {
            return rects;
        }
        int last = hit.size() - 1;
        for (int i = 0; i <= last; i++) {
            float from = -Float.MAX_VALUE;
            float to = Float.MAX_VALUE;
            if (i == 0 && i == last) {
                from = Math.min(sel.x0, sel.x1);
                to = Math.max(sel.x0, sel.x1);
            } else if (i == 0) {
                from = sel.x0;
            } else if (i == last) {
                to = sel.x1;
            }
            List<HighlightRect> words = new ArrayList<>(hit.get(i));
            Collections.sort(words, (a, b) -> Float.compare(a.x0, b.x0));
            boolean firstOfLine = true;
            for (HighlightRect word : words) {
                if (word.x1 >= from && word.x0 <= to) {
                    rects.add(word);
                    collector.appendWord(word.text, firstOfLine && i > 0);
                    firstOfLine = false;
                }
            }
        }
        return rects;
    }
}
