// Stand-in for Activity (androidx.activity 1.8.2): ActivityResultCallback under its shrunk name; b() is onActivityResult().
// An ActivityResult reaches b() as an e.a_2.
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
