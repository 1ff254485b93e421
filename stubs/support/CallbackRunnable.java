// Stand-in for AndroidX core's font-request success callback runnable as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package support;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(int kind, Object source, Object callback, Object value) {
    }

    @Override
    public void run() {
    }
}
