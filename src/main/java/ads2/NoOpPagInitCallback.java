package ads2;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** Init callback that ignores the result. */
public final class NoOpPagInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public final void fail(int code, String message) {
    }

    @Override
    public final void success() {
    }
}
