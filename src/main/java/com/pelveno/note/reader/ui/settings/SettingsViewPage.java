/*
 * Builds a settings screen from an inflated layout holding a list, a search-panel header and a
 * title text. The list is filled once from the view model's items state through a multi-type
 * adapter. The header's menu icon and the page's own title text get click handlers. The view model
 * is created lazily, the first time its value is read. isChecked reads a stored boolean from a
 * preference repository.
 */
package com.pelveno.note.reader.ui.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.note.reader.R;

import viewutils.ViewFinder;

import base.BaseViewPage;

import app.approot.startup.ViewModelStoreSupplier;
import app.approot.startup.ViewModelCreationExtrasSupplier;

import app.files.PreferenceRepository;

import app.binding.SearchPanelBinding;
import databinding.SettingsBinding;

import java.util.List;

import app.cloud.bridge.ActionLambda;

import text.Strings;

import app.ui.adapter.MultiTypeAdapter;

import jvminternal.DelegatedPropertyReference;
import jvminternal.Reflection;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBinding;

import settings.SettingsViewModel;
import settings.SettingsClickListener;

public final class SettingsViewPage extends BaseViewPage {
    /**
     * Lazy holder for SettingsViewModel; the instance is only created when getValue is first
     * called, which here happens in initData.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned in initData; it stays null until then.
     */
    public MultiTypeAdapter adapter;
    public int position;
    // Property metadata for the delegated preference read in isChecked
    public static final KProperty[] delegatedProperties = {new DelegatedPropertyReference(SettingsViewPage.class, Strings.of(""), Strings.of(""))};

    public SettingsViewPage() {
        ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(this, 20);
        // ViewModelLazy takes the class, then the store producer, then the factory producer, then
        // the extras producer, so factorySupplier is built first but passed third.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreSupplier(this, 21), factorySupplier, new ViewModelCreationExtrasSupplier(this, 10));
    }

    /**
     * The stored value is cast to Boolean and unboxed, so a stored null throws
     * NullPointerException and a non-Boolean value throws ClassCastException.
     */
    public static final boolean isChecked(PreferenceRepository preference) {
        KProperty property = delegatedProperties[0];
        return (Boolean) preference.readStoredValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching; the root must be a ConstraintLayout for
        // the cast in the binding constructor.
        View inflate = getLayoutInflater().inflate(R.layout.bu, null, false);
        // i always holds the id currently being looked up, so the failure path can name the view
        // that was missing.
        int i = R.id.tj;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(i, inflate);
        if (recyclerView != null) {
            i = R.id.wh;
            View find = ViewFinder.find(i, inflate);
            if (find != null) {
                SearchPanelBinding bind = SearchPanelBinding.bind(find);
                int i2 = R.id.y5;
                AppCompatTextView textView = (AppCompatTextView) ViewFinder.find(i2, inflate);
                if (textView != null) {
                    return new SettingsBinding((ConstraintLayout) inflate, recyclerView, bind, textView);
                }
                // Moving i to the text view's id makes the error message name that view rather
                // than the search panel.
                i = i2;
            }
        }
        // Reached when any of the three views is absent; the missing view's resource name is
        // appended to the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(Strings.of("").concat(resourceName));
    }

    @Override
    public final void initView() {
        SettingsBinding binding = (SettingsBinding) binding();
        // Formats the title string resource with one argument before setting it.
        String string = getString(R.string.nk, Strings.of(""));
        binding.titleText.setText(string);
    }

    @Override
    public final void initData() {
        // The adapter receives the list held in itemsState at this moment; initObservers collects
        // nothing, so later state changes are not pushed to it from this class.
        MultiTypeAdapter multiAdapter = new MultiTypeAdapter((List) ((SettingsViewModel) this.viewModel.getValue()).itemsState.getValue(), 2);
        // The listener is set before the adapter is attached to the RecyclerView.
        multiAdapter.listener = new ActionLambda(this, 2);
        this.adapter = multiAdapter;
        ((SettingsBinding) binding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {
        SettingsBinding binding = (SettingsBinding) binding();
        SearchPanelBinding bindPanel = binding.searchPanel;

        AppCompatImageView menuIcon = bindPanel.menuIcon;
        menuIcon.setVisibility(View.VISIBLE);
        menuIcon.setImageResource(R.drawable.pm);
        menuIcon.setOnClickListener(new SettingsClickListener(this, 0));

        AppCompatTextView titleText = bindPanel.titleText;
        titleText.setTextAppearance(this, R.style.qw);
        titleText.setText(R.string.lv);

        SettingsBinding binding1 = (SettingsBinding) binding();
        // This is the page's title text, not the search panel's titleText configured above, and it
        // gets handler index 1.
        binding1.titleText.setOnClickListener(new SettingsClickListener(this, 1));
    }

    @Override
    public final void initObservers() {
    }
}
