/*
 * Copies current config values into the local config database and then runs the reload callback,
 * as a resumable coroutine body. The first run pairs each key with the value from the same lookup
 * that resolveValue uses, then hands the list to the database's saveEntries, where it may suspend.
 * On resumption, state 1 goes straight to the callback. The callback is read from
 * RemoteConfigManager.instance at that moment, so whatever is set there when the save finishes is
 * what runs.
 */
package configloader;

import app.store.StringPair;

import com.facebook.appevents.h_2;
import kotlin.ResultKt;
import com.pelveno.note.reader.common.config.room.ConfigDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ng.g_2;

import tg.p_2;

import util.Strings;

import kotlin.jvm.functions.Function0;

public final class ConfigLoadCoroutine extends g_2 implements p_2 {
    /**
     * 0 before the save and 1 once saveEntries has been called; it is set before the call so that
     * a resumption lands in the callback branch instead of saving again.
     */
    public int state;
    public final List keys;

    public ConfigLoadCoroutine(List keys, Continuation completion) {
        super(2, completion);
        this.keys = keys;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh body with the same key list, so each launch starts at state 0.
        return new ConfigLoadCoroutine(keys, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = state;
        if (currentState != 0) {
            if (currentState != 1) {
                // Any state other than 0 or 1 is never set by this body, so reaching here ends the
                // coroutine with an exception.
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ArrayList pairs = new ArrayList<>();
            List keyList = keys;
            // A null key list saves an empty list, and the callback still runs afterwards.
            if (keyList != null) {
                // Pair each key with its current value
                for (String key : (List<String>) keyList) {
                    pairs.add(new StringPair(key, h_2.j().h.e(key)));
                }
            }
            ConfigDatabase.Companion.getClass();
            ConfigDatabase value = (ConfigDatabase) ConfigDatabase.instance.getValue();
            state = 1;
            // When saveEntries returns COROUTINE_SUSPENDED, it will resume this object later
            // through invokeSuspend with state 1.
            if (value.saveEntries(pairs, this) == suspended) {
                return suspended;
            }
        }
        // The values are stored: the reload callback (limits, placements, blocklist) reads them now. A failed
        // reload is printed, so that the loader's scope stays usable for the next fetch.
        Function0 loaded = RemoteConfigManager.instance.callback;
        if (loaded != null) {
            try {
                loaded.invoke();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
