package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import app.action.EventDispatcher;
import app.action.EventKind;
import app.consentflow.ConsentFlow;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import events.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's two-receiver callbacks merged into one class in the build (under this name), told apart by kind:
 * 12, the consent info was updated: the consent form shows if one is required, and its end (completed or the
 * form's error) goes to the consent flow's callback; 13, the storage permission answer goes to the caller's
 * callback (granted or not).
 */
public final class e_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ActivityResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentFlow flow = (ConsentFlow) this.first;
        ((Function3) flow.callback).invoke(EventKind.INFO_UPDATED, Boolean.FALSE, null);
        EventDispatcher dispatcher = new EventDispatcher(flow);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) this.second,
                formError -> dispatcher.dispatch(Event.of(formError)));
    }

    @Override
    public final void onActivityResult(Object result) {
        ((Function1) this.second).invoke(Boolean.TRUE.equals(result));
    }
}
