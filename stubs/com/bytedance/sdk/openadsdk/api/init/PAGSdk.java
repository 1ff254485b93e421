// Stand-in for Pangle (PAG SDK): PAGSdk. init() keeps the context and reports success on the main looper.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import standin.ads.AdStandIns;

public final class PAGSdk {
    private static boolean initSuccess;

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        AdStandIns.rememberContext(context);
        AdStandIns.post(() -> {
            initSuccess = true;
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
