// Stand-in for R8-merged statics under this name: kotlinx.coroutines' CoroutineScope(context), Room's
// databaseBuilder (handed back as u1.b0_2, the code's name for RoomDatabase.Builder) and CharsKt.checkRadix. Each
// member hands on to the real library.
package dh;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 {

    private w_2() {
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Room.databaseBuilder. */
    public static u1.b0_2 x(Context context, Class klass, String name) {
        return new u1.b0_2(Room.databaseBuilder(context, (Class<RoomDatabase>) klass, name));
    }

    /** CharsKt.checkRadix. */
    public static int n(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
