// Stand-in for Google User Messaging Platform (UMP, the consent form): zza, the SDK's internal holder under the name the app calls
// (zza.zza(context).zzb() = UserMessagingPlatform.getConsentInformation(context)).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import standin.ads.AdStandIns;

public final class zza {
    private static zza instance;
    private final zzj consentInformation = new zzj();

    private zza() {
    }

    public static synchronized zza zza(Context context) {
        AdStandIns.rememberContext(context);
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }
}
