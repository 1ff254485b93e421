// Stand-in for the Google Play Install Referrer library (InstallReferrerClient): no service is bound; startConnection
// answers the listener on the main looper. Test hook: InstallReferrerClient.setTestReferrer(referrer): a referrer string
// gives OK and that referrer; null (the default) gives FEATURE_NOT_SUPPORTED.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {
    private static volatile String testReferrer;

    private String referrer;
    private boolean ready;

    InstallReferrerClient() {}

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the referrer the next connections report (null: the feature is not supported). */
    public static void setTestReferrer(String referrer) {
        testReferrer = referrer;
    }

    public void startConnection(InstallReferrerStateListener listener) {
        String value = testReferrer;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (value == null) {
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
                return;
            }
            synchronized (this) {
                referrer = value;
                ready = true;
            }
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
        });
    }

    public synchronized void endConnection() {
        ready = false;
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public synchronized ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!ready) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", referrer);
        return new ReferrerDetails(bundle);
    }

    public static final class Builder {
        Builder() {}

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public interface InstallReferrerResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int SERVICE_UNAVAILABLE = 1;
        int FEATURE_NOT_SUPPORTED = 2;
        int DEVELOPER_ERROR = 3;
    }
}
