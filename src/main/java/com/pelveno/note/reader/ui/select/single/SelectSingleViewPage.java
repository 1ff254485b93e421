/*
 * Implements a single-file picker whose behaviour depends on the MenuType passed in the launch
 * intent. setupAdapter copies the page index, change flag and menu type into ReaderViewModel, and
 * shows a message for ordinals 2, 4 and 5. When a file is later picked, showSelectDialog branches
 * on the same ordinals to open the split-selecting page, a PasswordDialogFragment2 or a
 * PasswordDialogFragment. loadData fills the MultiTypeAdapter via SelectionLoadCoroutine, and
 * picks come back through the MultiLambda listener.
 */
package com.pelveno.note.reader.ui.select.single;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;
import com.facebook.internal.n0_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;

import app.ui.adapter.MultiTypeAdapter;

import base.BaseViewPage;

import coroutines.CoroutineBuilders;

import app.binding.ListPageBinding;

import app.download.TaskInfo;

import java.io.Serializable;

import app.actions2.FileActionContinuation;
import app.actions2.MultiLambda;

import app.selection.MenuType;

import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;

import app.files.PdfDocumentHolder;

import app.approot.startup.ViewModelCreationExtrasSupplier;
import app.approot.startup.ViewModelStoreSupplier;

import runtime.Reflection;

import app.select.ReaderViewModel;
import app.select.SelectSingleAction;
import app.select.SelectionLoadCoroutine;

import strings.Strings;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

public final class SelectSingleViewPage extends BaseViewPage {

    public static final int defaultPosition = 0;

    public final ViewModelLazy viewModel;

    public final MultiTypeAdapter adapter;

    public SelectSingleViewPage() {
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 18);
        // The lazy view model is created on the first getViewModel call, which happens in
        // setupAdapter.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), new ViewModelStoreSupplier(this, 19), factoryProducer, new ViewModelCreationExtrasSupplier(this, 9));
        adapter = new MultiTypeAdapter();
    }

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) viewModel.getValue();
    }

    @Override
    public final void initView() {
        AppCompatImageView closeIcon = ((ListPageBinding) getBinding()).listItem.closeIcon;
        closeIcon.setImageResource(R.drawable.pm);
        closeIcon.setOnClickListener(new n0_2(this, 13));
        closeIcon.setVisibility(View.VISIBLE);
        ((AppCompatTextView) ((ListPageBinding) getBinding()).listItem.titleView).setText(R.string.lm);
    }

    @Override
    public final ViewBinding inflateBinding() {
        return ListPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupAdapter() {
        ReaderViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // Extras are read here rather than in initView. With a null intent, the view model keeps
        // whatever values it already held.
        if (intent != null) {
            viewModel.pageIndex = intent.getIntExtra(Strings.decode(""), 0);
            viewModel.hasChanges = intent.getBooleanExtra(Strings.decode(""), false);
            Serializable serializableExtra = intent.getSerializableExtra(Strings.decode(""));
            // Any serializable that is not a MenuType makes this cast throw ClassCastException.
            viewModel.pageState = (MenuType) serializableExtra;
        }

        ReaderViewModel model = getViewModel();
        // The branches compare declaration positions, so reordering the MenuType constants changes
        // which message shows here and which action showSelectDialog takes.
        int i = model.pageState.ordinal();
        // Ordinals other than 2, 4 and 5 show no message.
        if (i == 2) {
            ReaderViewModel.showMessage(model, Strings.decode(""));
        } else if (i == 4) {
            ReaderViewModel.showMessage(model, Strings.decode(""));
        } else if (i == 5) {
            ReaderViewModel.showMessage(model, Strings.decode(""));
        }

        // Created before the adapter is attached, so item picks from the first bind reach this
        // page.
        MultiLambda listener = new MultiLambda(this, 15);
        MultiTypeAdapter adapter = this.adapter;
        // every view type takes the same listener
        switch (adapter.viewType) {
            case 0:
                adapter.listener = listener;
                break;
            default:
                adapter.listener = listener;
                break;
        }
        ((ListPageBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void loadData() {
        // The coroutine receives this page and runs on the activity's scope.
        CoroutineBuilders.launch(c_2.s(this), null, new SelectionLoadCoroutine(this, null), 3);
    }

    /**
     * Called with the picked file. Ordinal 2 opens the split-selecting page, 4 and 5 open a
     * password dialog, and any other ordinal does nothing.
     */
    public final void showSelectDialog(TaskInfo file) {
        int ordinal = getViewModel().pageState.ordinal();
        if (ordinal == 2) {
            getViewModel();
            Intent intent = h_2.g(SplitSelectingViewPage.class);
            // The intent carries exactly one extra, the picked file under a decoded key.
            Pair[] extras = new Pair[1];
            String key = Strings.decode("");
            extras[0] = new Pair(key, file);
            h_2.e(intent, extras);
            h_2.r(intent, this, false);
        } else if (ordinal == 4) {
            PasswordDialogFragment2 dialog = new PasswordDialogFragment2();
            // The continuation receives the file, this page and the dialog itself, so confirming
            // can act on the file and also reach the dialog.
            dialog.onConfirm = new FileActionContinuation(3, file, this, dialog);
            dialog.show(getSupportFragmentManager());
        } else if (ordinal == 5) {
            // The document holder is built from the file's path before the dialog opens.
            // SelectSingleAction then uses it, together with the dialog, this page and the file,
            // when a password is submitted.
            PdfDocumentHolder document = new PdfDocumentHolder(file.path);
            PasswordDialogFragment dialog = new PasswordDialogFragment();
            dialog.onPasswordSubmitted = new SelectSingleAction(document, dialog, this, file);
            dialog.show(getSupportFragmentManager());
        }
    }

}
