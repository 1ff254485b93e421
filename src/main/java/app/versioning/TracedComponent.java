/*
 * Instance factory with two modes chosen by kind. Kind 0 builds a LibraryVersion named traceName,
 * with the version the VersionProvider reports for the resolved Context. Any other kind runs the
 * ComponentSpec's factory inside a system trace section named traceName.
 */
package app.versioning;

import android.content.Context;
import android.os.Trace;

import androidx.appcompat.widget.f4_2;

import components.ComponentSpec;
import components.InstanceFactory;

public final class TracedComponent implements InstanceFactory {

    public final int kind;
    public final String traceName;
    public final Object delegate;

    public TracedComponent(String traceName, Object delegate, int kind) {
        this.kind = kind;
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object create(f4_2 resolver) {
        int kind = this.kind;
        String traceName = this.traceName;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                String version =
                        ((VersionProvider)delegate)
                                .getVersion((Context)resolver.a(Context.class));
                // The trace name doubles as the library name here; no trace section is opened in
                // this mode.
                return new LibraryVersion(traceName, version);
            default:
                ComponentSpec spec = (ComponentSpec)delegate;
                try {
                    // Android rejects section names longer than 127 characters; the finally block
                    // closes the section on the same thread even if the factory throws.
                    Trace.beginSection(traceName);
                    return spec.factory.create(resolver);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
