package defaults;

import app.ads3.StartupTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tools page's default lambdas: no pending action, and the builders of its lists and picker types. */
public final class DefaultLambdas {
    public static final Function0 NO_OP = () -> Unit.INSTANCE;
    /** The document types the "read a document" picker offers. */
    public static final Function0 MIME_TYPES = new StartupTask(20);
    /** The list under the grid: mode switch, settings, recycle bin. */
    public static final Function0 TOOL_ITEMS = new StartupTask(21);
    /** The grid of tools (one entry per action, see app.selection.MenuType). */
    public static final Function0 ACTION_ITEMS = new StartupTask(22);

    private DefaultLambdas() {
    }
}
