/*
 * Coroutine body that awaits UiHelper.refreshCache for one TaskInfo and then finishes with Unit.
 * The state field splits the body into a first entry, which calls refreshCache, and a resumed
 * entry, which only checks the result. create gives each launch a fresh instance bound to the same
 * document.
 */
package app.reader.actions;

import kotlin.ResultKt;

import app.download.TaskInfo;
import app.text.Strings;
import app.util.UiHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int state;
    public final TaskInfo document;

    public DocumentLoadCoroutine(TaskInfo taskInfo, Continuation continuation) {
        super(2, continuation);
        this.document = taskInfo;
    }

    @Override
    public final Continuation create(Object resume, Continuation continuation) {
        return new DocumentLoadCoroutine(document, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DocumentLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(resume);
                // Set before the call so that a suspended refreshCache resumes into case 1 and
                // does not start the refresh again.
                state = 1;
                if (UiHelper.refreshCache(document, this) == suspend) {
                    return suspend;
                }
                break;
            case 1:
                // A failure raised inside refreshCache surfaces here as an exception instead of
                // the Unit result.
                ResultKt.throwOnFailure(resume);
                break;
            default:
                throw new IllegalStateException(Strings.read(""));
        }
        return unit;
    }
}
