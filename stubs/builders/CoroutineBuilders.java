// Stand-in for kotlinx.coroutines' BuildersKt (launch, async, withContext) under the name the code uses, with R8's
// argument order: launch/async(scope, context, block, defaults mask), the start argument gone (always DEFAULT);
// withContext(continuation, context, block). Also Room's CursorUtil.getColumnIndexOrThrow, merged in by R8.
// The other CoroutineBuilders/Builders classes extend this one. Each member hands on to the real library.
package builders;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class CoroutineBuilders {

    protected CoroutineBuilders() {
    }

    /** The context argument, or none when bit 0 of the mask says it takes its default. */
    static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** BuildersKt.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** BuildersKt.async. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** BuildersKt.withContext. */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
