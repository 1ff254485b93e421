package app.files;

import kotlin.jvm.functions.Function0;

/** {@link ScanCallback} under the name the split job uses. */
public final class ScanCompletedListener extends ScanCallback {
    public ScanCompletedListener(Function0 onScanned) {
        super(onScanned);
    }
}
