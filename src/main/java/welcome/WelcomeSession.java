/*
 * Fixed NotificationSpec configuration: Kind.DEFAULT type, always enabled, primary and secondary
 * values 2 and 3, createPrimary and createSecondary each returning a new default-layout
 * WelcomeEntry, and an onIntent that ignores the intent.
 */
package welcome;

import android.content.Intent;

import common.NotificationSpec;

import strings.Strings;

import session.Kind;

public final class WelcomeSession extends NotificationSpec {
    @Override
    public final String getKey() {
        return Strings.decode("");
    }

    @Override
    public final Kind getType() {
        return Kind.DEFAULT;
    }

    @Override
    public final WelcomeEntry createPrimary() {
        return new WelcomeEntry();
    }

    @Override
    public final int getPrimaryValue() {
        return 2;
    }

    @Override
    public final int getSecondaryValue() {
        return 3;
    }

    @Override
    public final WelcomeEntry createSecondary() {
        return new WelcomeEntry();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onIntent(Intent intent) {
    }
}
