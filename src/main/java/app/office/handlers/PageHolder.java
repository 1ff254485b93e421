package app.office.handlers;

import base.BaseViewPage;

import listener.Listener;

import bar.BarListener;

public final class PageHolder implements BarListener, Listener {
    public final int type;
    public final BaseViewPage owner;

    public PageHolder(BaseViewPage page, int type) {
        this.type = type;
        this.owner = page;
    }
}
