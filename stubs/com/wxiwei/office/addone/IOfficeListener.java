// Stand-in for the office viewer library (com.wxiwei.office): document listener given to Application.openFile.
package com.wxiwei.office.addone;

public interface IOfficeListener {
    /** currentPage is 1-based; scrollFraction is the vertical scroll position, 0..1. */
    void onDrawPageCount(int currentPage, int totalPages, float scrollFraction);

    void onFindBackwardFail();

    void onFindForwardFail();
}
