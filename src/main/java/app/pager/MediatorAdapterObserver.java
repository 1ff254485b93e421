/*
 * Forwards each kind of adapter change to TabMediator.populateTabs, so the whole tab strip is
 * rebuilt whatever changed; positions, counts and payloads are ignored.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;

import app.tabs.TabMediator;

/** Rebuilds the tabs whenever the pager's adapter changes. */
public final class MediatorAdapterObserver extends RecyclerView.AdapterDataObserver {
    /**
     * The mediator whose tabs are rebuilt; while its adapter field is null, populateTabs only
     * clears the tabs.
     */
    public final TabMediator mediator;

    public MediatorAdapterObserver(TabMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    /**
     * A move also rebuilds, because tab order follows page order.
     */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.mediator.populateTabs();
    }
}
