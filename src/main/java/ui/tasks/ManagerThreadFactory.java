/*
 * Shared function object that, on each invoke, creates a new x7_2 named "managersThread", starts
 * it and calls its a() before returning it, so callers receive an already started instance. Two
 * invokes yield two separate instances.
 */
package ui.tasks;

import com.ironsource.x7_2;

import ug.k_2;

public final class ManagerThreadFactory extends k_2 implements tg.a_2 {

    public static final ManagerThreadFactory INSTANCE = new ManagerThreadFactory();

    public ManagerThreadFactory() {
        super(0);
    }

    @Override
    public final x7_2 invoke() {
        x7_2 managersThread = new x7_2("managersThread");
        managersThread.start();
        managersThread.a();
        return managersThread;
    }
}
