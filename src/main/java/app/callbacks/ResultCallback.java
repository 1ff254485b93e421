package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity result callbacks merged into one class in the build, told apart by kind.
 * 26: the notification permission answer of the launcher screen; the app goes on either way.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public Object lastResult;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.lastResult = result;
    }
}
