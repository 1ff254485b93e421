package androidx.activity;

import android.app.Activity;

import app.init.AppInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-argument lambdas merged into one class in the build (under this name), told apart by kind:
 * 2 answers whether the app's attribution is configured (the Application's HandlerHolder callback that picks
 * the primary or secondary launch source and the ad style); 3 recreates the settings page after the language
 * dialog closes so that the chosen language shows.
 */
public final class b0_2 extends Lambda<Object> implements Function0<Object> {
    public final Object receiver;
    public final int kind;

    public b0_2(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(AppInitializer.isConfigured());
            case 3:
                ((Activity) this.receiver).recreate();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
