/*
 * Builds the feedback screen from its layout and wires its header, text input and action button.
 * createBinding inflates R.layout.fp, checks three child views and wraps them in a
 * FeedbackBinding. setupClickListeners then casts getBinding() to that binding to style the
 * embedded search panel as a title bar and attach listeners. initViews, setupNavigation and
 * observeFlows are left empty.
 */
package com.pelveno.note.reader.ui.info;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import d8.ViewFinder;

import base.BaseViewPage;

import app.binding.FeedbackBinding;
import app.binding.SearchPanelBinding;

import androidx.viewbinding.ViewBinding;

import q4.Strings;

import ui.tasks.DispatchRunnable;

import xd.PageClickListener;

public final class FeedbackViewPage extends BaseViewPage {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent and not attached, so its root ConstraintLayout
        // becomes the binding's root view.
        View view = getLayoutInflater().inflate(R.layout.fp, null, false);
        // Tracks the id of the view that could not be found
        int missingId = R.id.cr;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(R.id.cr, view);
        if (button != null) {
            // missingId is moved to each id before its lookup, so the exception names the first id
            // not found. For example, if R.id.cr exists but R.id.gl does not, the message ends
            // with the name of R.id.gl.
            missingId = R.id.gl;
            AppCompatEditText text = (AppCompatEditText) ViewFinder.findChildViewById(R.id.gl, view);
            if (text != null) {
                missingId = R.id.wh;
                View panelView = ViewFinder.findChildViewById(R.id.wh, view);
                if (panelView != null) {
                    // The view at R.id.wh is an included panel, so it gets its own
                    // SearchPanelBinding, stored in FeedbackBinding.panel.
                    SearchPanelBinding panel = SearchPanelBinding.bind(panelView);
                    return new FeedbackBinding((ConstraintLayout) view, button, text, panel);
                }
            }
        }
        // Reached only when one of the lookups above returned null. The exception message is the
        // decoded prefix followed by the missing id's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void setupNavigation() {
    }

    @Override
    public final void setupClickListeners() {
        SearchPanelBinding searchPanelBinding = ((FeedbackBinding) getBinding()).panel;
        searchPanelBinding.rootView.setBackgroundResource(R.color.ak);
        AppCompatImageView menuIcon = searchPanelBinding.menuIcon;
        menuIcon.setVisibility(View.VISIBLE);
        menuIcon.setImageResource(R.drawable.pm);
        // The menu icon and the action button both get a PageClickListener for this page, with 0
        // here and 1 for the button. What each value does is decided inside PageClickListener.
        menuIcon.setOnClickListener(new PageClickListener(this, 0));
        AppCompatTextView titleText = searchPanelBinding.titleText;
        titleText.setTextAppearance(this, R.style.qw);
        titleText.setText(R.string.ee);
        FeedbackBinding binding = (FeedbackBinding) getBinding();
        y2_2 y22 = new y2_2(this, 4);
        AppCompatEditText inputText = binding.inputText;
        inputText.addTextChangedListener(y22);
        // postDelayed queues the DispatchRunnable on the input's message queue, so it runs on the
        // main thread 150 ms later rather than during this setup call.
        inputText.postDelayed(new DispatchRunnable(inputText, 10), 150L);
        FeedbackBinding binding2 = (FeedbackBinding) getBinding();
        PageClickListener listener = new PageClickListener(this, 1);
        binding2.actionButton.setOnClickListener(listener);
    }

    @Override
    public final void observeFlows() {
    }
}
