// Stand-in for Firebase Analytics' Kotlin accessor (Firebase.analytics, v7.a_2.a()): the FirebaseAnalytics instance.
package v7;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {}

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(null);
    }
}
