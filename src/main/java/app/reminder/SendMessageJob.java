/*
 * Coroutine that shows a reminder carrying a fixed text. It builds a TextReminder, runs its
 * checkConditions, asks prepare for the IntPairKey and posts that key as a notification. The label
 * marks the step to resume at: 1 after the conditions, 2 after prepare, 3 after posting. The
 * fields sender, current and result keep the reminder and context between steps, with result
 * reused to hold first the Context and then the reminder. Any exception from these steps is
 * caught, and the job ends with Unit either way.
 */
package app.reminder;

import android.content.Context;

import app.trash.IntPairKey;
import app.trash.TrashTab;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import notification.NotificationHelper;

import util.Strings;

public final class SendMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public TextReminder sender;
    public Object result;
    public TextReminder current;
    public int label;
    public final String text;
    public final Context context;

    public SendMessageJob(String text, Context context, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageJob(this.text, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMessageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object unit = Unit.INSTANCE;
        Throwable error;
        failed: {
            TextReminder textReminder;
            TextReminder sender;
            prepared: {
                Context context;
                // Label 0 starts fresh, and labels 1, 2 and 3 resume after the step that last ran.
                // Any other label is an illegal state.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(Strings.text(""));
                            }
                            // Label 3: posting had finished, so only a failure in the delivered
                            // result is left to handle.
                            try {
                                ResultKt.throwOnFailure(result);
                                return unit;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Label 2: prepare suspended. The field result holds the reminder, and the
                        // delivered value is the IntPairKey used below.
                        textReminder = (TextReminder) this.result;
                        sender = this.sender;
                        try {
                            ResultKt.throwOnFailure(result);
                            break prepared;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Label 1: restores the reminder and the Context stored in result, then goes
                    // on to prepare.
                    textReminder = this.current;
                    context = (Context) this.result;
                    sender = this.sender;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // sender and current both point at the new reminder; current is cleared
                        // again before prepare runs.
                        sender = new TextReminder(this.text);
                        context = this.context;
                        this.sender = sender;
                        this.result = context;
                        this.current = sender;
                        this.label = 1;
                        sender.checkConditions(context, this);
                        // The return of checkConditions is not kept, and this check against unit
                        // falls through. A refused check therefore arrives only as an exception,
                        // caught below.
                        if (unit == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        textReminder = sender;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                // Label 2 is saved before prepare, so a suspending prepare would resume in the
                // label 2 branch with the reminder restored from result.
                try {
                    this.sender = sender;
                    this.result = textReminder;
                    this.current = null;
                    this.label = 2;
                    Object notificationData = textReminder.prepare(context, this);
                    if (notificationData == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    result = notificationData;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                // result now holds the IntPairKey from prepare. It is wrapped in a TrashTab and
                // posted through the shared NotificationHelper.
                IntPairKey intPairKey = (IntPairKey) result;
                this.sender = sender;
                this.result = null;
                this.label = 3;
                textReminder.getClass();
                NotificationHelper.postNotification(NotificationHelper.INSTANCE, new TrashTab(intPairKey));
                if (unit == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            } catch (Exception e) {
                error = e;
            }
        }
        // The failure from any step is not rethrown. The job still completes with Unit.
        Strings.text("");
        Strings.text("");
        error.getMessage();
        return unit;
    }
}
