/*
 * Holds the recycle bin screen's state: a loading flag flow that starts at false, and a label that
 * the banner code sends as an ad parameter.
 */
package app.recycle.ui;

import androidx.lifecycle.f1_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import jvm.Intrinsics;

import strings.Strings;

public final class RecycleBinViewModel extends f1_2 {
    public final MutableStateFlow loading;
    public final String label;

    public RecycleBinViewModel() {
        super();
        this.loading = Intrinsics.mutableStateFlow(Boolean.FALSE);
        this.label = Strings.decode("");
    }
}
