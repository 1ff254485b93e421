package k0;

import android.os.Handler;

import app.request.ResourceHolder;

import java.util.concurrent.Executor;

/** R8-merged executor lambda: kind 1 runs each task on the holder's main-thread handler (its second field). */
public final class l_2 implements Executor {
    public final ResourceHolder holder;
    public final int kind;

    public l_2(ResourceHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler) holder.second).post(runnable);
    }
}
