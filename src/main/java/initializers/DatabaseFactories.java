package initializers;

import app.ads3.StartupTask;

import kotlin.jvm.functions.Function0;

/** The builders of the app's lazily opened databases. */
public final class DatabaseFactories {
    /** Opens the push-record database (Room, the PushDB_Impl schema). */
    public static final Function0 pushDatabase = StartupTask.initPushDb;

    private DatabaseFactories() {
    }
}
