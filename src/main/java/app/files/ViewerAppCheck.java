/*
 * Reports whether this app's own package owns the activity that would handle a particular intent,
 * as a suspend lambda whose body runs without suspending. The intent comes from h_2.h with a
 * decoded string, is given a data Uri, a MIME type and a category, and is then resolved through
 * the PackageManager of the stored context.
 */
package app.files;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import checks.Intrinsics;
import com.facebook.appevents.h_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import strings.Strings;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewerAppCheck extends SuspendLambda implements Function2 {

    public final Context context;

    public ViewerAppCheck(Context appContext, Continuation continuation) {
        // Arity 2 matches invoke, which builds a fresh instance through create and runs it with
        // Unit.
        super(2, continuation);
        this.context = appContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewerAppCheck(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewerAppCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Intent viewIntent = h_2.h(Strings.decode(""));
        viewIntent.setDataAndType(Uri.parse(Strings.decode("")), Strings.decode(""));
        viewIntent.addCategory(Strings.decode(""));

        Context localContext = this.context;
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY
        ActivityInfo activityInfo = viewIntent.resolveActivityInfo(localContext.getPackageManager(), 65536);
        // The result is a boxed Boolean. It is true only when the resolved activity's packageName
        // equals the context's own package name.
        return Intrinsics.areEqual(activityInfo.packageName, localContext.getPackageName());
    }
}
