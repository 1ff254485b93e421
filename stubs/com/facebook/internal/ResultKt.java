// Stand-in for kotlin.ResultKt under the name the code uses (not Facebook code): throwOnFailure hands on to the
// real one.
package com.facebook.internal;

public final class ResultKt {

    private ResultKt() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
