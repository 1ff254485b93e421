// Stand-in for the office viewer library (com.wxiwei.office): the viewer facade an activity embeds.
// It adds a scrolling column of text pages to the given parent, opens .docx/.xls(x)/.pptx/.txt through
// FileReader (Apache POI), finds text forward and backward with a highlight, jumps to pages, and calls the
// listeners as the library does: OpenFileFinishListener when a file is shown, IOfficeListener.onDrawPageCount
// on open, page change and scroll, onFind*Fail when a search step finds nothing, TouchEventListener on a tap (3).
package com.wxiwei.office.macro;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wxiwei.office.addone.IOfficeListener;
import com.wxiwei.office.system.FileReader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a ScrollView of TextView pages under the given parent and keeps the page, search and
 * scroll state in plain fields. openFile posts load to the main looper; load fills pages and
 * pageViews and resets the page and match state; find, findForward, findBackward and showPage all
 * end in scrollToPage. scrollRequest numbers each scroll the code starts, so the retry that
 * scrollToPage posts runs only if no newer scroll came after it. scrollingToPage stops the scroll
 * listener from guessing currentPage while such a scroll runs. Once dispose has set disposed, a
 * pending load or retry does nothing.
 */
public final class Application {
    private static final byte ON_SINGLE_TAP_UP = 3;
    private static final float TEXT_SIZE_SP = 14f;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ScrollView scrollView;
    private final LinearLayout pageContainer;
    private final List<OpenFileFinishListener> openFileFinishListeners = new ArrayList<>();
    private final List<TouchEventListener> touchEventListeners = new ArrayList<>();
    private final List<String> pages = new ArrayList<>();
    private final List<TextView> pageViews = new ArrayList<>();
    private final List<int[]> matches = new ArrayList<>();
    private final BackgroundColorSpan highlight = new BackgroundColorSpan(Color.YELLOW);
    private IOfficeListener officeListener;
    private String txtEncoding = "UTF-8";
    private boolean drawPageNumber = true;
    private int currentPage;
    private int currentMatch = -1;
    private int queryLength;
    private int scrollRequest;
    private boolean scrollingToPage;
    private float zoom = 1f;
    private boolean disposed;

    public Application(Activity activity, ViewGroup parent) {
        this.activity = activity;
        scrollView = new ScrollView(activity);
        pageContainer = new LinearLayout(activity);
        pageContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pageContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        parent.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (TouchEventListener listener : new ArrayList<>(touchEventListeners)) {
                    listener.onEventMethod(scrollView, e, null, -1f, -1f, ON_SINGLE_TAP_UP);
                }
                return false;
            }
        });
        scrollView.setOnTouchListener((view, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
        scrollView.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            if (scrollingToPage) {
                return;
            }
            if (pageContainer.getHeight() > 0 && !pageViews.isEmpty()) {
                int page = 0;
                for (int i = 1; i < pageViews.size() && pageViews.get(i).getTop() <= y; i++) {
                    page = i;
                }
                // At the bottom the last page is the one being read.
                currentPage = y >= pageContainer.getHeight() - scrollView.getHeight() ? pageViews.size() - 1 : page;
            }
            notifyPageCount();
        });
    }

    public void setViewBackground(int color) {
        scrollView.setBackgroundColor(color);
    }

    public void setDrawPageNumber(boolean draw) {
        drawPageNumber = draw;
    }

    /** The stand-in shows no find dialog. */
    public void setShowFindDlg(boolean show) {
    }

    /** The stand-in shows no encoding dialog: text is read in the default encoding. */
    public void setShowTXTEncodeDlg(boolean show) {
    }

    public void setTXTDefaultEncode(String encoding) {
        txtEncoding = encoding;
    }

    /** The stand-in reads the file at once and shows no progress bar. */
    public void setShowProgressBar(boolean show) {
    }

    public void addOpenFileFinishListener(OpenFileFinishListener listener) {
        openFileFinishListeners.add(listener);
    }

    public void addTouchEventListener(TouchEventListener listener) {
        touchEventListeners.add(listener);
    }

    /** Opens the file on the next turn of the main looper, as the library does after openFile returns. */
    public void openFile(String path, IOfficeListener listener) {
        officeListener = listener;
        handler.post(() -> load(path));
    }

    private void load(String path) {
        if (disposed) {
            return;
        }
        List<String> read;
        try {
            read = FileReader.readPages(new File(path), txtEncoding);
        } catch (Exception | LinkageError e) {
            read = Collections.singletonList("Cannot open " + new File(path).getName() + ": " + e);
        }
        pages.clear();
        pages.addAll(read);
        removeHighLight();
        pageContainer.removeAllViews();
        pageViews.clear();
        int margin = dp(8);
        for (int i = 0; i < pages.size(); i++) {
            TextView page = new TextView(activity);
            page.setText(pages.get(i), TextView.BufferType.SPANNABLE);
            page.setTextColor(Color.BLACK);
            page.setBackgroundColor(Color.WHITE);
            page.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP * zoom);
            page.setPadding(dp(16), dp(16), dp(16), dp(16));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, 0);
            pageContainer.addView(page, params);
            pageViews.add(page);
            if (drawPageNumber) {
                TextView number = new TextView(activity);
                number.setText((i + 1) + " / " + pages.size());
                number.setGravity(Gravity.CENTER_HORIZONTAL);
                pageContainer.addView(number, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        currentPage = 0;
        scrollRequest++;
        scrollTo(0);
        for (OpenFileFinishListener listener : new ArrayList<>(openFileFinishListeners)) {
            listener.openFileFinish();
        }
        notifyPageCount();
    }

    private void notifyPageCount() {
        if (officeListener == null || pages.isEmpty()) {
            return;
        }
        int range = pageContainer.getHeight() - scrollView.getHeight();
        float fraction = range > 0 ? Math.min(1f, Math.max(0f, scrollView.getScrollY() / (float) range)) : 0f;
        officeListener.onDrawPageCount(currentPage + 1, pages.size(), fraction);
    }

    public int getPagesCount() {
        return pages.size();
    }

    /** Shows the page at the 0-based index (clamped to the document). */
    public void showPage(int index) {
        if (pages.isEmpty()) {
            return;
        }
        scrollToPage(Math.max(0, Math.min(index, pages.size() - 1)), 0);
    }

    /** Slides are pages in the stand-in. */
    public void showSlide(int index) {
        showPage(index);
    }

    private void scrollToPage(int page, int offsetInPage) {
        int request = ++scrollRequest;
        TextView view = pageViews.get(page);
        scrollTo(view.getTop() + offsetInPage);
        currentPage = page;
        notifyPageCount();
        // Before the first layout the page has no position yet: scroll again once it has one.
        scrollView.post(() -> {
            if (!disposed && request == scrollRequest && scrollTo(view.getTop() + offsetInPage)) {
                notifyPageCount();
            }
        });
    }

    /** Scrolls without the scroll listener's page guess; true if the position changed. */
    private boolean scrollTo(int y) {
        int before = scrollView.getScrollY();
        scrollingToPage = true;
        scrollView.scrollTo(0, y);
        scrollingToPage = false;
        return scrollView.getScrollY() != before;
    }

    /** Finds the text (ignoring case) from the current page on; highlights and shows the first match. */
    public boolean find(String text) {
        removeHighLight();
        if (text == null || text.isEmpty()) {
            return false;
        }
        queryLength = text.length();
        for (int page = 0; page < pages.size(); page++) {
            String content = pages.get(page);
            for (int at = 0; at + queryLength <= content.length(); at++) {
                if (content.regionMatches(true, at, text, 0, queryLength)) {
                    matches.add(new int[]{page, at});
                    at += queryLength - 1;
                }
            }
        }
        if (matches.isEmpty()) {
            return false;
        }
        int first = 0;
        while (first < matches.size() && matches.get(first)[0] < currentPage) {
            first++;
        }
        selectMatch(first < matches.size() ? first : 0);
        return true;
    }

    public boolean findForward() {
        if (currentMatch < 0 || currentMatch + 1 >= matches.size()) {
            if (officeListener != null) {
                officeListener.onFindForwardFail();
            }
            return false;
        }
        selectMatch(currentMatch + 1);
        return true;
    }

    public boolean findBackward() {
        if (currentMatch <= 0) {
            if (officeListener != null) {
                officeListener.onFindBackwardFail();
            }
            return false;
        }
        selectMatch(currentMatch - 1);
        return true;
    }

    private void selectMatch(int index) {
        clearHighlightSpan();
        currentMatch = index;
        int[] match = matches.get(index);
        TextView view = pageViews.get(match[0]);
        ((Spannable) view.getText()).setSpan(highlight, match[1], match[1] + queryLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Layout layout = view.getLayout();
        int offset = layout == null ? 0 : view.getPaddingTop() + layout.getLineTop(layout.getLineForOffset(match[1]));
        scrollToPage(match[0], offset);
    }

    private void clearHighlightSpan() {
        for (TextView view : pageViews) {
            ((Spannable) view.getText()).removeSpan(highlight);
        }
    }

    public void removeHighLight() {
        clearHighlightSpan();
        matches.clear();
        currentMatch = -1;
    }

    /** Pages always fit the view's width in the stand-in; the fit mode is not kept. */
    public void setFitSize(int fitSize) {
    }

    public float getFitZoom() {
        return 1f;
    }

    /** Scales the page text; the focus point is ignored. */
    public void setZoom(float zoom, int pointX, int pointY) {
        this.zoom = Math.max(0.25f, Math.min(zoom, 5f));
        for (TextView view : pageViews) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP * this.zoom);
        }
    }

    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(null);
        ViewGroup parent = (ViewGroup) scrollView.getParent();
        if (parent != null) {
            parent.removeView(scrollView);
        }
        officeListener = null;
        openFileFinishListeners.clear();
        touchEventListeners.clear();
        pageViews.clear();
        pages.clear();
        matches.clear();
    }

    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
