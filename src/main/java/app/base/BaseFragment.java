package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's fragments: builds the fragment's view binding, then calls its hooks in order (arguments and
 * setup, views, data, listeners, observers, ready), and tells it when it becomes visible (first time: first
 * load) or hidden. Fragments name these hooks differently, so every name is declared here with an empty body.
 */
public abstract class BaseFragment<B> extends Fragment {
    private ViewBinding binding;
    private boolean loaded;

    /** Builds the binding; fragments override this one, {@link #inflateBinding} or {@link #createView}. */
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public ViewBinding createView(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " builds no binding");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        initArguments();
        setup();
        setUp();
        setupFragment();
        initView();
        initViews();
        setupAdapter();
        initData();
        setupData();
        initListeners();
        initListener();
        setupListeners();
        initObservers();
        initObserver();
        setupObservers();
        loadData();
        onViewReady();
        onReady();
        showContentFragment();
        loadResults();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.loaded) {
            this.loaded = true;
            onFirstLoad();
        }
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /** The binding outlives the view until the fragment goes (fragments still read it in their onDestroy). */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    public B getBinding() {
        return (B) this.binding;
    }

    public B requireBinding() {
        if (this.binding == null) {
            throw new IllegalStateException("binding used outside the fragment's view lifetime");
        }
        return (B) this.binding;
    }

    public B binding() {
        return requireBinding();
    }

    public void readArguments() {
    }

    public void initArguments() {
    }

    public void setup() {
    }

    public void setUp() {
    }

    public void setupFragment() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupAdapter() {
    }

    public void initData() {
    }

    public void setupData() {
    }

    public void initListeners() {
    }

    public void initListener() {
    }

    public void setupListeners() {
    }

    public void initObservers() {
    }

    public void initObserver() {
    }

    public void setupObservers() {
    }

    public void loadData() {
    }

    public void onViewReady() {
    }

    public void onReady() {
    }

    public void showContentFragment() {
    }

    public void loadResults() {
    }

    public void onFirstLoad() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** Shown when the fragment's content could not be loaded; fragments fill it in. */
    public void showLoadError() {
    }

    public void onLoadError() {
    }
}
