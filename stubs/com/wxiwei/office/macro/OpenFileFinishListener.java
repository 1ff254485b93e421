// Stand-in for the office viewer library (com.wxiwei.office): called once a file opened by Application.openFile is shown.
package com.wxiwei.office.macro;

public interface OpenFileFinishListener {
    void openFileFinish();
}
