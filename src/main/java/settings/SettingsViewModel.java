package settings;

import androidx.lifecycle.ViewModel;

import app.dialog2.ItemListProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings screen's state: its entries (language, rate, feedback and the two links), built once. */
public final class SettingsViewModel extends ViewModel {
    public final MutableStateFlow itemsState = StateFlowKt.MutableStateFlow(ItemListProvider.PROVIDER_8.invoke());
}
