/*
 * An adapter that supplies one PageView per document page to an AdapterView. getView reuses a
 * recycled PageView or builds one with its own bitmap. It then either shows the page at once from
 * a cached size, or shows a spinner and launches PageFetcher, which loads the size through
 * PageLoader on Dispatchers.IO and writes it into pageCache. Cache reads here and writes in
 * PageFetcher share the one map.
 */
package pdf.reader.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import builders.Builders;

import coroutines.Dispatchers;
import coroutines.Scopes;

import java.util.LinkedHashMap;

import listeners.PageListener;

import pdf.loader.PdfLoader;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlinx.coroutines.internal.ContextScope;
import scopes.MainDispatcher;

public final class PageAdapter extends BaseAdapter {
    /**
     * Holds only the bitmap made for the most recently created PageView; each new view overwrites
     * it.
     */
    public Bitmap pageBitmap;
    public final Context context;
    public final PdfLoader document;
    public final PageListener listener;
    /**
     * Maps a page index to its fitted size. PageFetcher stores null when loading failed, and get
     * returns null for that just as for an absent key, so such pages are fetched again on every
     * bind.
     */
    public final LinkedHashMap pageCache;
    public final ContextScope scope;

    public PageAdapter(Context context, PdfLoader pdfLoader, PageListener listener) {
        this.context = context;
        this.document = pdfLoader;
        this.listener = listener;
        this.pageCache = new LinkedHashMap<>();
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        this.scope = Scopes.of(MainDispatcher.instance);
    }

    @Override
    public int getCount() {
        // Any failure while reading the page count shows an empty list.
        try {
            return this.document.pageCount;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PageView pageView = (PageView) convertView;
        PointF currentSize = (PointF) pageCache.get(position);
        if (convertView == null) {
            // The size comes from the parent's measured size, so the parent must be measured
            // before the first getView; a zero side would make createBitmap throw.
            Point size = new Point(parent.getMeasuredWidth(), parent.getMeasuredHeight());
            pageBitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
            PageView pageView2 = new PageView(this.context, document, size, pageBitmap, this.listener);
            pageView = pageView2;
        }
        // a view shown again (or for another page) renders anew, whether or not its last render failed
        pageView.rendered = false;
        if (currentSize == null) {
            pageView.setCurrentPage(position);
            pageView.showLoading();
            // The fetch runs in the adapter's scope, and its result is shown only if this view
            // still holds this position when it finishes.
            Builders.launch(this.scope, null, new PageFetcher(this, position, pageView, null), 3);
        } else {
            pageView.showPage(position, currentSize);
        }
        return pageView;
    }
}
