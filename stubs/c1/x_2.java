// Stand-in for Firebase Remote Config (FirebaseRemoteConfigSettings with its Builder, merged under c1.x_2):
// a = fetch timeout in seconds, b = minimum fetch interval in seconds.
package c1;

public class x_2 {
    public long a = 60L;
    public long b = 43200L;

    public x_2() {}

    public x_2(x_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
