/*
 * Adds nothing to ReaderBarListener: it forwards the page and type to its constructor and declares
 * both listener interfaces.
 */
package app.office.handlers;

import base.BaseViewPage;

import listener.Listener;

import bar.BarListener;

public final class PageHolder extends ReaderBarListener implements BarListener, Listener {

    public PageHolder(BaseViewPage page, int type) {
        super(page, type);
    }
}
