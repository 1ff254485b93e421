/*
 * Pairs a mutex with an optional subscriber as a value object whose equality, hash and text form
 * depend on both fields.
 */
package session;

import common.Subscriber;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

import lang.Intrinsics;

public final class Dependency {

    public final Mutex mutex;

    /**
     * This field is mutable and part of hashCode, so changing it while the object is a hash key
     * makes the object unfindable.
     */
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Dependency) && Intrinsics.areEqual(this.mutex, ((Dependency) other).mutex) && Intrinsics.areEqual(this.subscriber, ((Dependency) other).subscriber);
    }

    public int hashCode() {
        // The hash is 31 times the mutex hash plus the subscriber hash, using 0 for a null
        // subscriber; the mutex must be non-null.
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    public String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
