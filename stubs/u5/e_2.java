// Stand-in for Firebase Remote Config (internal FirebaseRemoteConfigValueImpl, u5.e_2): a value and its source
// (0 static, 1 default, 2 remote).
package u5;

public class e_2 {
    private final String value;
    private final int source;

    public e_2(String value, int source) {
        this.value = value;
        this.source = source;
    }
}
