/*
 * Implements a multi-select list screen over a ListPageBinding using BaseViewPage hooks. initView
 * sets up the header and copies the launch intent's filter mode, merge flag and preselected paths
 * into MultiSelectViewModel. setupAdapter attaches a SelectState as the list adapter, and loadData
 * starts SelectionLoader to fill it. The lazily created view model is shared with the click
 * listeners and the loader, each of which receives this page.
 */
package com.pelveno.note.reader.ui.select.multi;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.pelveno.note.reader.R;

import base.BaseViewPage;

import coroutines.CoroutineBuilders;

import app.binding.ListPageBinding;

import java.io.Serializable;
import java.util.List;

import app.actions2.MultiLambda;

import selection.MultiSelectViewModel;
import selection.SelectActionClickListener;
import selection.SelectionLoader;

import app.approot.startup.ViewModelCreationExtrasSupplier;
import app.approot.startup.ViewModelStoreSupplier;

import runtime.Reflection;

import selection.SelectState;

import strings.Strings;

import androidx.viewbinding.ViewBinding;

public final class SelectMultiplyViewPage extends BaseViewPage {

    public static final int defaultPosition = 0;

    public final ViewModelLazy viewModel;

    /**
     * Serves as the recycler's adapter; setupAdapter wires its selection callback before attaching
     * it.
     */
    public final SelectState adapter;

    public SelectMultiplyViewPage() {
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 16);
        // Same lazy pattern as the other pages: the model is created on the first getViewModel
        // call and reused afterwards.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MultiSelectViewModel.class), new ViewModelStoreSupplier(this, 17), factoryProducer, new ViewModelCreationExtrasSupplier(this, 8));
        adapter = new SelectState();
    }

    public final MultiSelectViewModel getViewModel() {
        return (MultiSelectViewModel) viewModel.getValue();
    }

    @Override
    public final void initView() {
        AppCompatImageView closeIcon = ((ListPageBinding) getBinding()).listItem.closeIcon;
        closeIcon.setImageResource(R.drawable.pm);
        // Index 1 selects the close action; setupViews uses index 0 of the same listener type for
        // the action button.
        closeIcon.setOnClickListener(new SelectActionClickListener(this, 1));
        closeIcon.setVisibility(View.VISIBLE);
        ((AppCompatTextView) ((ListPageBinding) getBinding()).listItem.titleView).setText(getString(R.string.fb, Integer.valueOf(0)));
        ((ListPageBinding) getBinding()).actionButton.setVisibility(View.VISIBLE);
        MultiSelectViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // Missing extras give defaults, so a bare intent yields filterMode 0 and mergeMode false.
        viewModel.filterMode = intent.getIntExtra(MultiSelectViewModel.lockTypeKey, 0);
        viewModel.mergeMode = intent.getBooleanExtra(MultiSelectViewModel.addModeKey, false);
        Serializable serializableExtra = intent.getSerializableExtra(MultiSelectViewModel.selectedDataKey);
        List selectedPaths;
        // Only a List is accepted. For example, an ArrayList of paths is stored, while an absent
        // extra or any other type leaves the model's existing selectedPaths unchanged.
        if (serializableExtra instanceof List) {
            selectedPaths = (List) serializableExtra;
        } else {
            selectedPaths = null;
        }
        if (selectedPaths != null) {
            viewModel.selectedPaths = selectedPaths;
        }

        // The tip appears whenever mergeMode is false, including when the intent carried no merge
        // flag.
        if (!getViewModel().mergeMode) {
            MultiSelectViewModel.showTip(getViewModel(), Strings.decode(""));
        }
    }

    @Override
    public final ViewBinding inflateBinding() {
        return ListPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupAdapter() {
        MultiLambda listener = new MultiLambda(this, 14);
        // Set before the adapter is attached so that selection changes from the first bind reach
        // this page.
        adapter.onSelectionChanged = listener;
        ((ListPageBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void setupViews() {
        ((ListPageBinding) getBinding()).actionButton.setOnClickListener(new SelectActionClickListener(this, 0));
    }

    @Override
    public final void loadData() {
        // The loader receives this page and runs on the activity's coroutine scope.
        CoroutineBuilders.launch(c_2.s(this), null, new SelectionLoader(this, null), 3);
    }

}
