// Stand-in for Google User Messaging Platform (UMP, the consent form): ConsentRequestParameters under the name the app uses.
package app.consentparams;

import app.consentbuilder.ConsentRequestBuilder;

import com.google.android.ump.ConsentRequestParameters;

public final class ConsentRequest extends ConsentRequestParameters {
    public ConsentRequest(ConsentRequestBuilder builder) {
        super(builder.debugSettings);
    }
}
