package screens;

import app.base.BaseFragment;

import entry.diff.EntryActionListener;
import entry.diff.ListCallback;

/**
 * Base of the listener the document rows report to: its kind (0 = a file list screen, else the search page) and its
 * screen, under the names the row code reads (kind/type, target/fragment).
 */
public abstract class EntryActionDispatcher implements EntryActionListener, ListCallback {
    public final int kind;
    public final int type;
    public final Object target;
    public final BaseFragment fragment;

    protected EntryActionDispatcher(int kind, BaseFragment screen) {
        this.kind = kind;
        this.type = kind;
        this.target = screen;
        this.fragment = screen;
    }
}
