/*
 * Receives Firebase messaging intents and turns notification bodies into reminder jobs. When an
 * intent's action equals a decoded string, a pushReceived event is logged under the shared
 * AppContextHolder.appId before the base class handles the intent. In onMessageReceived, a
 * notification body is wrapped in a SendMessageJob and handed off together with the shared
 * scheduler's scope.
 */
package com.pelveno.note.reader.common.service;

import events.EventType;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

import text.Strings;

import appcontext.AppContextHolder;

import runtime.Intrinsics;

import messaging.RemoteMessage;

import app.reminder.ReminderDispatcher;
import app.reminder.SchedulerHolder;
import app.reminder.SendMessageJob;

public final class FirebaseMessageService extends FirebaseMessagingService {
    @Override
    public final void handleIntent(Intent intent) {
        String expectedAction = Strings.decode("");
        // A null intent gives a null action, and the null-safe comparison then skips logging
        // instead of failing.
        if (Intrinsics.areEqual(expectedAction, intent != null ? intent.getAction() : null)) {
            String appId = AppContextHolder.appId;
            // appId must be set before a matching push arrives; otherwise the throw happens here
            // and super.handleIntent is never reached.
            if (appId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            AppContextHolder.logEvent(appId, EventType.pushReceived, null, null, null, 60);
        }
        // Hands the message on to onMessageReceived / onNewToken.
        super.handleIntent(intent);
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
        // The message's text reaches the user as a reminder of type 4.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // A message with no notification part, or a notification without a body, starts no job.
        String text = notification != null ? notification.getBody() : null;
        if (text != null) {
            ReminderDispatcher dispatcher = SchedulerHolder.scheduler;
            // The job gets the application context, which outlives this service instance.
            pg.b_2.M(dispatcher.scope, null, new SendMessageJob(text, getApplicationContext(), null), 3);
        }
    }
}
