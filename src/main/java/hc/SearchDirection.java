package hc;

/** The direction of a step through the search hits. */
public enum SearchDirection {
    PREVIOUS(-1),
    NEXT(1);

    public final int step;

    SearchDirection(int step) {
        this.step = step;
    }
}
