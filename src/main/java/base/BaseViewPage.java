package base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.files.ActivityStack;
import app.locale.LocaleManager;

/**
 * Base of every screen: builds the page's view binding, applies the chosen locale, keeps the screen on the
 * activity stack and calls the page's hooks in order (views, data, listeners, observers). Pages name these hooks
 * differently, so every name is declared here with an empty body.
 */
public abstract class BaseViewPage extends AppCompatActivity {
    private ViewBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = newBase;
        try {
            context = LocaleManager.wrapContext(newBase, null);
        } catch (RuntimeException e) {
            // Preferences not ready: keep the system locale
        }
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.shared.activities.push(this);
        binding = createBinding();
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(getStatusBarColor());
        initViews();
        initView();
        readIntentExtras();
        setupNavigation();
        initData();
        setupAdapter();
        loadAnimations();
        setupClickListeners();
        initListeners();
        setupViews();
        setupListeners();
        bindListeners();
        observeFlows();
        initObservers();
        loadData();
        startCollectingFlows();
        launchCoroutines();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.shared.activities.remove(this);
        ActivityStack.shared.clearCachesIfEmpty();
    }

    public ViewBinding getBinding() {
        return binding;
    }

    public ViewBinding getViewBinding() {
        return binding;
    }

    public ViewBinding binding() {
        return binding;
    }

    /** Whether the screen is in landscape orientation now. */
    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Builds the page's binding; pages override this one or {@link #inflateBinding()}. */
    public ViewBinding createBinding() {
        return inflateBinding();
    }

    public ViewBinding inflateBinding() {
        throw new IllegalStateException(getClass().getName() + " builds no binding");
    }

    public int getStatusBarColor() {
        return ContextCompat.getColor(this, com.pelveno.note.reader.R.color.surface_background);
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void readIntentExtras() {
    }

    public void setupNavigation() {
    }

    public void initData() {
    }

    public void setupAdapter() {
    }

    public void loadAnimations() {
    }

    public void setupClickListeners() {
    }

    public void initListeners() {
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    public void bindListeners() {
    }

    public void observeFlows() {
    }

    public void initObservers() {
    }

    public void loadData() {
    }

    public void startCollectingFlows() {
    }

    public void launchCoroutines() {
    }
}
