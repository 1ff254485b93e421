// Stand-in for AndroidX core's WindowInsetsCompat as the code names it (system window insets): named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package insets;

public final class InsetsCompat {
    public final Impl impl;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom, boolean consumed) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.impl = new Impl(consumed);
    }

    public int getSystemWindowInsetLeft() {
        return left;
    }

    public int getSystemWindowInsetTop() {
        return top;
    }

    public int getSystemWindowInsetRight() {
        return right;
    }

    public int getSystemWindowInsetBottom() {
        return bottom;
    }

    public InsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new InsetsCompat(left, top, right, bottom, impl.isConsumed());
    }

    public static final class Impl {
        private final boolean consumed;

        Impl(boolean consumed) {
            this.consumed = consumed;
        }

        public boolean isConsumed() {
            return consumed;
        }
    }
}
