// Stand-in for R8-merged statics the code reaches under this name (not Glide code): lifecycle-runtime-ktx's
// lifecycleScope and datastore's PreferencesKeys.intKey. Each member hands on to the real library.
package com.bumptech.glide;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class c_2 {

    private c_2() {
    }

    /** LifecycleOwnerKt.getLifecycleScope. */
    public static LifecycleScope s(LifecycleOwner owner) {
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** PreferencesKeys.intKey. */
    public static Preferences.Key B(String name) {
        return PreferencesKeys.intKey(name);
    }

    /** The owner's lifecycleScope; c(block) is its launchWhenStarted. */
    public static final class LifecycleScope implements CoroutineScope {
        private final LifecycleCoroutineScope scope;

        LifecycleScope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        public Job c(Function2 block) {
            return scope.launchWhenStarted(block);
        }
    }
}
