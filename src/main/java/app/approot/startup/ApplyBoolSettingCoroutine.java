/*
 * Passes its captured TaskInfo and two flags to UiHelper.updateThumbnail and finishes when that
 * call does. label tracks the one suspension point: 0 starts the call, 1 resumes after it, and any
 * other value throws IllegalStateException.
 */
package app.approot.startup;

import app.download.TaskInfo;
import app.text.StringDecoder;
import app.util.UiHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyBoolSettingCoroutine extends ng.g_2 implements tg.p_2 {
    public int label;
    /**
     * Forwarded as the second and third arguments; create copies all three captured values into
     * each new instance, so a fresh run uses the same arguments.
     */
    public final boolean $selected;
    public final boolean $silent;
    public final TaskInfo $thumb;

    public ApplyBoolSettingCoroutine(TaskInfo thumb, boolean selected, boolean silent, Continuation continuation) {
        super(2, continuation);
        this.$thumb = thumb;
        this.$selected = selected;
        this.$silent = silent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBoolSettingCoroutine(this.$thumb, this.$selected, this.$silent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ApplyBoolSettingCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so that if updateThumbnail suspends, the resume goes to the
            // result check instead of calling it again.
            this.label = 1;
            if (UiHelper.updateThumbnail(this.$thumb, this.$selected, this.$silent, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // On resume a failed result is rethrown here; otherwise Unit is returned and the value
            // of updateThumbnail is dropped.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
