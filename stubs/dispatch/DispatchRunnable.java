// Stand-in for AndroidX core's font-request failure callback runnable as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package dispatch;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object source, Object callback, int reason, int kind, int extra) {
    }

    @Override
    public void run() {
    }
}
