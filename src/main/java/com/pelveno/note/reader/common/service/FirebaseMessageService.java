package com.pelveno.note.reader.common.service;

import events.EventType;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

import text.Strings;

import app.AppContextHolder;

import runtime.Intrinsics;

import messaging.RemoteMessage;

public final class FirebaseMessageService extends FirebaseMessagingService {
    @Override
    public final void handleIntent(Intent intent) {
        String expectedAction = Strings.decode("");
        if (Intrinsics.areEqual(expectedAction, intent != null ? intent.getAction() : null)) {
            String appId = AppContextHolder.appId;
            if (appId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            AppContextHolder.logEvent(appId, EventType.pushReceived, null, null, null, 60);
        }
    }

    @Override
    public final void onDeletedMessages() {
        Strings.decode("");
        Strings.decode("");
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Strings.decode("");
        Strings.decode("");
        Objects.toString(remoteMessage);
    }
}
