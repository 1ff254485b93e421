package adapter;

import app.ui.adapter.MultiTypeAdapter;

import java.util.List;

/** {@link MultiTypeAdapter} under the name the tools page uses; {@link #kind} is its view type. */
public final class ToolAdapter extends MultiTypeAdapter {
    public final int kind;

    public ToolAdapter(List items, int kind) {
        super(items, kind);
        this.kind = kind;
    }
}
