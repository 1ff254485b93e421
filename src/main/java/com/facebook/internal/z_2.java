package com.facebook.internal;

import android.os.RemoteException;

import app.store.ConfigDao;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.Arrays;

import reporting.SessionManager;

import util.Strings;

/**
 * The app's install-referrer listener (under this name in the build): once the referrer service is connected it
 * reads the install referrer, reports it through the session manager (the install category, with the referrer as
 * the client token) and marks the install referrer as handled, so the next starts do not ask again.
 */
public final class z_2 implements InstallReferrerStateListener {
    public final SessionManager sessionManager;
    public final InstallReferrerClient client;

    public z_2(SessionManager sessionManager, InstallReferrerClient client) {
        this.sessionManager = sessionManager;
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            return;
        }
        try {
            String referrer = this.client.getInstallReferrer().getInstallReferrer();
            this.sessionManager.send(Strings.decode(""), referrer);
            String handledKey = String.format(Strings.decode(""), Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
            new ConfigDao(handledKey, Boolean.FALSE).setValue(Boolean.TRUE);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            this.client.endConnection();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
