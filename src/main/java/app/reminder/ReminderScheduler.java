/*
 * Chooses a reminder type from the ad configuration's label settings and builds the notification
 * texts for it. prepare walks the settings and skips entries that are disabled, outside their hour
 * window or at their per-type daily limit (isLimitReached). It hands the first remaining entry to
 * buildForEntry, which reads today's push record to pick a text variant or to refuse during a
 * timeout. checkConditions and checkDailyLimit gate on foreground state, orientation, the enabled
 * flag and a total daily limit. Refusals surface as exceptions, and errorMessage carries the last
 * skip reason out of prepare.
 */
package app.reminder;

import android.content.Context;

import app.settings.AdManager;
import app.settings.Settings2;
import app.trash.IntPairKey;
import app.trash.TrashTab;

import kotlin.ResultKt;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.popup.room.PushDB;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import notification.NotificationHelper;

import lornefen.PushRecord;

import util.Strings;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ReminderScheduler implements ReminderStrategy {
    /**
     * Overwritten by prepare and isLimitReached each time an entry is rejected. prepare throws it
     * as the exception message when no entry qualifies.
     */
    public String errorMessage = Strings.text("");

    /**
     * Invokes only the provider chosen by variant: 1 selects the second provider, and every other
     * value selects the first. Example: variant 0 with providers 2 and 3 resolves index 2.
     */
    public static String pickLabel(int variant, LabelProvider labelProvider, LabelProvider labelProvider2) {
        return 1 == variant ? (String) labelProvider2.invoke() : (String) labelProvider.invoke();
    }

    /**
     * Types 1, 2 and 3 each fill prefix and suffix from a pair of label indices: type 1 uses 2/3
     * and 0/1, type 2 uses 10/11 and 8/9, and type 3 uses 6/7 and 4/5. Example: type 2 with
     * variant 1 takes its prefix from index 11 (the default resource) and its suffix from index 9.
     * Any other type returns the key with prefix and suffix as the IntPairKey constructor left
     * them.
     */
    public static IntPairKey createNotification(Context context, int type, int variant) {
        IntPairKey intPairKey = new IntPairKey(type, variant);
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    intPairKey.prefix = pickLabel(variant, new LabelProvider(context, 6), new LabelProvider(context, 7));
                    intPairKey.suffix = pickLabel(variant, new LabelProvider(context, 4), new LabelProvider(context, 5));
                }
            } else {
                intPairKey.prefix = pickLabel(variant, new LabelProvider(context, 10), new LabelProvider(context, 11));
                intPairKey.suffix = pickLabel(variant, new LabelProvider(context, 8), new LabelProvider(context, 9));
            }
        } else {
            intPairKey.prefix = pickLabel(variant, new LabelProvider(context, 2), new LabelProvider(context, 3));
            intPairKey.suffix = pickLabel(variant, new LabelProvider(context, 0), new LabelProvider(context, 1));
        }
        return intPairKey;
    }

    @Override
    public final void deliver(IntPairKey intPairKey, SchedulerContinuation schedulerContinuation) {
        // The continuation argument is ignored, and the key is posted at once through the shared
        // helper.
        NotificationHelper.postNotification(NotificationHelper.INSTANCE, new TrashTab(intPairKey));
    }

    @Override
    public final Object prepare(Context context, Continuation continuation) {
        try {
            ReminderLoopContinuation reminderLoopContinuation;
            // Reuses the caller's frame only when it is a ReminderLoopContinuation carrying the
            // sign bit set by its invokeSuspend. Otherwise a new frame wraps the caller, as
            // happens on the first call.
            if (continuation instanceof ReminderLoopContinuation) {
                reminderLoopContinuation = (ReminderLoopContinuation) continuation;
                int flags = reminderLoopContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    // Clearing the bit restores the saved label, 1 or 2, for the branches below.
                    reminderLoopContinuation.label = flags - Integer.MIN_VALUE;
                } else {
                    reminderLoopContinuation = new ReminderLoopContinuation(this, continuation);
                }
            } else {
                reminderLoopContinuation = new ReminderLoopContinuation(this, continuation);
            }
            Object result = reminderLoopContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = reminderLoopContinuation.label;
            ReminderScheduler reminderScheduler2;
            lookup: {
                Object entry;
                Context context2;
                chosen: {
                    Iterator it;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // With no settings map or no entry set, nothing is scanned and the method
                        // goes straight to the final throw, using errorMessage as it stands.
                        Map labelSettings = AdManager.INSTANCE.config.reminder.labelSettings;
                        if (labelSettings == null) {
                            reminderScheduler2 = this;
                            break lookup;
                        }
                        Set set = labelSettings.entrySet();
                        if (set == null) {
                            reminderScheduler2 = this;
                            break lookup;
                        }
                        it = set.iterator();
                        reminderScheduler2 = this;
                        context2 = context;
                    } else {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(Strings.text(""));
                            }
                            ResultKt.throwOnFailure(result);
                            // Label 2 means buildForEntry suspended. Its delivered result, the
                            // IntPairKey, is returned to the caller as is.
                            return result;
                        }
                        entry = reminderLoopContinuation.entry;
                        it = reminderLoopContinuation.iterator;
                        context2 = reminderLoopContinuation.context;
                        reminderScheduler2 = reminderLoopContinuation.scheduler;
                        ResultKt.throwOnFailure(result);
                        // Label 1 resumes after isLimitReached. False breaks out with the saved
                        // entry as the choice. True means that entry is at its limit, so the scan
                        // continues from where the iterator stopped.
                        if (!((Boolean) result).booleanValue()) {
                            break chosen;
                        }
                    }
                    // Entries are tried in the map's iteration order, and the first that passes
                    // every check wins. Running out sets entry to null, which leads to the
                    // exception.
                    while (true) {
                        if (!it.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = it.next();
                        Map.Entry mapEntry = (Map.Entry) entry;
                        Settings2 settings = (Settings2) mapEntry.getValue();
                        reminderScheduler2.getClass();
                        // Each rejection overwrites errorMessage, so the thrown message reflects
                        // the last entry skipped.
                        if (!settings.enabled) {
                            reminderScheduler2.errorMessage = Strings.text("");
                            continue;
                        }
                        Settings2 settings2 = (Settings2) mapEntry.getValue();
                        int startHour = settings2.width;
                        // The hour is read from the device clock in the default time zone, fresh
                        // for each entry.
                        long currentTimeMillis = System.currentTimeMillis();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(currentTimeMillis);
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        // width is the start hour and height the exclusive end hour. Example:
                        // start 9, end 17 accepts hours 9 to 16. Start 22, end 6 accepts 22, 23
                        // and 0 to 5. Equal start and end accept no hour.
                        int endHour = settings2.height;
                        // The hour window may wrap past midnight.
                        boolean inRange = startHour <= endHour
                                ? startHour <= hour && hour < endHour
                                : (startHour <= hour && hour < 24) || (hour >= 0 && hour < endHour);
                        if (!inRange) {
                            reminderScheduler2.errorMessage = Strings.text("");
                            continue;
                        }
                        // The key is the reminder type. It is used for the per-type count and
                        // later by createNotification.
                        int key = ((Number) mapEntry.getKey()).intValue();
                        Settings2 settings3 = (Settings2) mapEntry.getValue();
                        // All loop locals are saved before the call, so a suspension can resume at
                        // label 1 with the same iterator position.
                        reminderLoopContinuation.scheduler = reminderScheduler2;
                        reminderLoopContinuation.context = context2;
                        reminderLoopContinuation.iterator = it;
                        reminderLoopContinuation.entry = entry;
                        reminderLoopContinuation.label = 1;
                        Object isLimitReached = reminderScheduler2.isLimitReached(key, settings3, reminderLoopContinuation);
                        if (isLimitReached == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // A false result returned without suspending ends the scan with this entry
                        // selected. True moves on to the next entry.
                        if (!((Boolean) isLimitReached).booleanValue()) {
                            break;
                        }
                    }
                }
                Map.Entry mapEntry2 = (Map.Entry) entry;
                if (mapEntry2 != null) {
                    // The frame is cleared before the tail call, since a resume at label 2 needs
                    // none of these fields.
                    reminderLoopContinuation.scheduler = null;
                    reminderLoopContinuation.context = null;
                    reminderLoopContinuation.iterator = null;
                    reminderLoopContinuation.entry = null;
                    reminderLoopContinuation.label = 2;
                    Object built = reminderScheduler2.buildForEntry(context2, mapEntry2, reminderLoopContinuation);
                    if (built == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return built;
                }
            }
            // Reached only when no entry qualified or no settings exist.
            throw new Exception(reminderScheduler2.errorMessage);
        } catch (Throwable thrown) {
            // Any Throwable, checked exceptions included, propagates unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Signals refusal only by throwing. A foreground app, landscape orientation (value 2) or a
     * disabled reminder config each abort before the database is touched. The caller's
     * continuation passes straight to checkDailyLimit, so when that suspends, its Unit or
     * exception goes directly to the caller.
     */
    public final Object checkConditions(Context context, Continuation continuation) {
        try {
            PDFNoteReaderApplication.Companion.getClass();
            if (PDFNoteReaderApplication.isInForeground) {
                throw new Exception(Strings.text(""));
            }
            if (2 == context.getResources().getConfiguration().orientation) {
                throw new Exception(Strings.text(""));
            }
            if (!AdManager.INSTANCE.config.reminder.enabled) {
                throw new Exception(Strings.text(""));
            }
            Object result = checkDailyLimit(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A dailyLimit of 0 disables the check. Otherwise the count of all pushes today is compared
     * with it, and a count at or above the limit throws. Example: limit 3 with 3 pushes today
     * throws, while 2 pushes returns Unit.
     */
    public final Object checkDailyLimit(Continuation continuation) {
        try {
            PushLimitContinuation pushLimitContinuation;
            if (continuation instanceof PushLimitContinuation) {
                pushLimitContinuation = (PushLimitContinuation) continuation;
                int flags = pushLimitContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    pushLimitContinuation.label = flags - Integer.MIN_VALUE;
                } else {
                    pushLimitContinuation = new PushLimitContinuation(this, continuation);
                }
            } else {
                pushLimitContinuation = new PushLimitContinuation(this, continuation);
            }
            Object result = pushLimitContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = pushLimitContinuation.label;
            Unit unit = Unit.INSTANCE;
            int threshold;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(Strings.text(""));
                }
                // After resumption the threshold comes from the frame, because the config is not
                // read again.
                threshold = pushLimitContinuation.threshold;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                threshold = AdManager.INSTANCE.config.reminder.dailyLimit;
                if (threshold == 0) {
                    return unit;
                }
                PushDB pushDB = (PushDB) PushDB.instance.getValue();
                pushLimitContinuation.threshold = threshold;
                pushLimitContinuation.label = 1;
                result = pushDB.countAllToday(pushLimitContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            if (((Number) result).intValue() >= threshold) {
                throw new Exception(Strings.text(""));
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up today's push record for the entry's type. With no record, or one whose expiresAt is
     * 0, it builds variant 0. Otherwise it throws, with the type appended, while no more than the
     * timeoutMillis setting, read as minutes, has passed since expiresAt. After that it builds the
     * variant derived from the record's retryCount.
     */
    public final Object buildForEntry(Context context, Map.Entry mapEntry, Continuation continuation) {
        try {
            BuildContinuation buildContinuation;
            if (continuation instanceof BuildContinuation) {
                buildContinuation = (BuildContinuation) continuation;
                int flags = buildContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    buildContinuation.label = flags - Integer.MIN_VALUE;
                } else {
                    buildContinuation = new BuildContinuation(this, continuation);
                }
            } else {
                buildContinuation = new BuildContinuation(this, continuation);
            }
            Object result = buildContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = buildContinuation.label;
            ReminderScheduler reminderScheduler;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(Strings.text(""));
                }
                // On resumption the entry and context come from the frame, because
                // BuildContinuation passes nulls.
                mapEntry = buildContinuation.entry;
                context = buildContinuation.context;
                reminderScheduler = buildContinuation.scheduler;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                PushDB pushDB = (PushDB) PushDB.instance.getValue();
                int intValue = ((Number) mapEntry.getKey()).intValue();
                buildContinuation.scheduler = this;
                buildContinuation.context = context;
                buildContinuation.entry = mapEntry;
                buildContinuation.label = 1;
                // The frame is filled before the query so that a suspension can restore the entry,
                // context and scheduler at label 1.
                result = pushDB.findToday(intValue, buildContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                reminderScheduler = this;
            }
            PushRecord pushRecord = (PushRecord) result;
            if (pushRecord != null) {
                long expiresAt = pushRecord.expiresAt;
                if (expiresAt != 0L) {
                    // Example: timeoutMillis 30 and an expiresAt 20 minutes ago give 20 ≤ 30, so
                    // it throws; at 31 minutes it falls through to build. An expiresAt in the
                    // future gives a negative difference and also throws.
                    if (System.currentTimeMillis() - expiresAt
                            <= TimeUnit.MINUTES.toMillis(((Settings2) mapEntry.getValue()).timeoutMillis)) {
                        throw new Exception(Strings.text("") + ((Number) mapEntry.getKey()).intValue());
                    }
                    // XOR with 1 flips the low bit: retryCount 0 gives variant 1, 1 gives 0, and 2
                    // gives 3. pickLabel treats only 1 as the second label, so 3 picks the first.
                    int variant = pushRecord.retryCount ^ 1;
                    int intValue2 = ((Number) mapEntry.getKey()).intValue();
                    reminderScheduler.getClass();
                    return ReminderScheduler.createNotification(context, intValue2, variant);
                }
            }
            // No record, or one with expiresAt 0, always gets variant 0, which is the first label
            // of each pair.
            int intValue3 = ((Number) mapEntry.getKey()).intValue();
            reminderScheduler.getClass();
            return ReminderScheduler.createNotification(context, intValue3, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when today's count for this type is at or above the entry's threshold, and sets
     * errorMessage in that case. Returns false when the count is below, or when the threshold is
     * 0, which skips the query. Example: threshold 2 with 2 pushes today gives true.
     */
    public final Object isLimitReached(int index, Settings2 settings, Continuation continuation) {
        LimitReachedContinuation limitReachedContinuation;
        if (continuation instanceof LimitReachedContinuation) {
            limitReachedContinuation = (LimitReachedContinuation) continuation;
            int flags = limitReachedContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                limitReachedContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                limitReachedContinuation = new LimitReachedContinuation(this, continuation);
            }
        } else {
            limitReachedContinuation = new LimitReachedContinuation(this, continuation);
        }
        Object result = limitReachedContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = limitReachedContinuation.label;
        // reached starts true, and only a count below the limit clears it.
        boolean reached = true;
        int limit;
        ReminderScheduler reminderScheduler;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            limit = limitReachedContinuation.limit;
            reminderScheduler = limitReachedContinuation.scheduler;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            limit = settings.threshold;
            if (limit == 0) {
                return Boolean.FALSE;
            }
            PushDB pushDB = (PushDB) PushDB.instance.getValue();
            limitReachedContinuation.scheduler = this;
            limitReachedContinuation.limit = limit;
            limitReachedContinuation.label = 1;
            result = pushDB.countToday(index, limitReachedContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            reminderScheduler = this;
        }
        // Resumed and direct paths meet here, so the count is either the delivered result or the
        // value returned by countToday.
        if (((Number) result).intValue() >= limit) {
            reminderScheduler.errorMessage = Strings.text("");
        } else {
            reached = false;
        }
        return reached;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced. It lets callers write throw, so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
