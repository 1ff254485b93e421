// Stand-in for Activity (androidx.activity 1.8.2): ActivityResult under its shrunk name (a = resultCode, b = data).
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
