package listener;

import seekbar.SeekbarProgressListener;

/** The seekbar listener under the name PageHolder gives it. */
public interface Listener extends SeekbarProgressListener {
}
