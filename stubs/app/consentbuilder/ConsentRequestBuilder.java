// Stand-in for Google User Messaging Platform (UMP, the consent form): ConsentRequestParameters.Builder under the name the app uses (the int
// argument of its constructor is not used; the app sets the debugSettings field directly).
package app.consentbuilder;

import com.google.android.ump.ConsentDebugSettings;

public final class ConsentRequestBuilder {
    public ConsentDebugSettings debugSettings;

    public ConsentRequestBuilder(int unused) {
    }
}
