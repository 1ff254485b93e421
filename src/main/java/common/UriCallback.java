package common;

import android.net.Uri;

import app.files.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The scan's name dialog was cancelled (kind 1): the scanner's temporary PDF is dropped. */
public final class UriCallback extends Lambda implements Function0 {
    public final Uri uri;
    public final int kind;

    public UriCallback(Uri uri, int kind) {
        super(0);
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FileUtils.deleteCachedFile(uri);
        return Unit.INSTANCE;
    }
}
