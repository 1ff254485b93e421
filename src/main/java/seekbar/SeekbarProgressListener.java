package seekbar;

/** Hears the reader's vertical seekbar: the progress is the page index (PDF) or the scroll position (office). */
public interface SeekbarProgressListener {
    void onProgressChanged(int progress, boolean fromUser);
}
