package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's dialogs (the code names it base., app.base., dialogs. and app.ui.base.BaseBindingDialog; those
 * are subclasses of this one): builds the dialog's view binding, applies its cancel flags, then calls its view hooks
 * and its listener hooks. Dialogs name these hooks differently, so every name is declared here with an empty body.
 */
public abstract class BaseBindingDialog<B> extends DialogFragment {
    private ViewBinding binding;

    /** Builds the binding; dialogs override this one or {@link #inflateBinding}. */
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " builds no binding");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(isCancelable() && isDismissible() && isDialogCancelable() && cancelable());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancelable() && cancelOnTouchOutside());
        }
        setupViews();
        setupContent();
        initViews();
        updateViews();
        setupView();
        onDialogShown();
        setupListeners();
        bindListeners();
    }

    /** Gives the window the screen's width (less the dialog theme's insets); its default wraps the content. */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public B getBinding() {
        return (B) this.binding;
    }

    public B binding() {
        return (B) this.binding;
    }

    public boolean isDismissible() {
        return true;
    }

    public boolean isDialogCancelable() {
        return true;
    }

    public boolean cancelable() {
        return true;
    }

    /** Whether a tap outside the dialog closes it (only while the dialog is cancelable). */
    public boolean cancelOnTouchOutside() {
        return true;
    }

    public void setupViews() {
    }

    public void setupContent() {
    }

    public void initViews() {
    }

    public void updateViews() {
    }

    public void setupView() {
    }

    public void onDialogShown() {
    }

    public void setupListeners() {
    }

    public void bindListeners() {
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager);
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag == null || tag.isEmpty() ? getClass().getSimpleName() : tag);
    }

    public void showIn(FragmentManager fragmentManager) {
        show(fragmentManager);
    }
}
