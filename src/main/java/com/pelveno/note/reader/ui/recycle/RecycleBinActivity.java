/*
 * Implements the recycle bin screen as a set of BaseViewPage hooks. inflateBinding builds the view
 * tree, and every other hook reads it back through getBinding, so the binding has to exist before
 * they run. The view model is resolved lazily and reached through getViewModel by the click
 * listeners, coroutines and dialog actions, each of which is handed this activity. loadData starts
 * two coroutines for the trash contents. showDeleteDialog passes the chosen items to a StartupTask
 * that runs only when the dialog is confirmed.
 */
package com.pelveno.note.reader.ui.recycle;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.pelveno.note.reader.R;

import app.ads2.AdPlacementManager;

import base.BaseViewPage;

import app.filelist2.DismissCallback;

import collections.Lists;

import companions.RecycleBinCompanion;

import appcontext.AppContainer;

import coroutines.CoroutineBuilders;

import app.binding.ActivityRecycleBinBinding;
import app.binding.CardPairBinding;
import databinding.RecyclerPageBinding;
import app.binding.SearchPanelBinding;

import app.dialog3.NoteDialog;

import java.util.List;

import notices.ToastHolder;

import app.approot.startup.ViewModelCreationExtrasSupplier;
import app.approot.startup.ViewModelStoreSupplier;

import app.recycle.ui.CollectDataCoroutine;
import app.recycle.ui.LoadTrashCoroutine;
import app.recycle.ui.RecycleBinClickListener;
import app.recycle.ui.RecycleBinViewModel;
import app.recycle.ui.SelectionStateUpdater;

import runtime.Reflection;

import strings.Strings;

import app.startup.StartupTask;

import toast.Toaster;

import app.trashbin.ui.TrashBinAdapter;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

public final class RecycleBinActivity extends BaseViewPage {

    /**
     * Key of the boolean intent extra read in initView; the static block sets its final value.
     */
    public static String extraFromHome;
    public static final RecycleBinCompanion Companion;

    /**
     * Creates RecycleBinViewModel on the first getValue call and returns the same instance
     * afterwards, so every getViewModel call sees one shared model.
     */
    public final ViewModelLazy viewModel;

    /**
     * Single adapter instance; setupAdapter gives it its listener and then attaches it to the
     * recycler.
     */
    public final TrashBinAdapter adapter;

    /**
     * Registered with the back-press dispatcher in initView.
     */
    public final p0_2 onBackPressedCallback;

    static {
        extraFromHome = "extra_from_home";
        extraFromHome = Strings.decode("");
        Companion = new RecycleBinCompanion();
    }

    public RecycleBinActivity() {
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 14);
        // ViewModelLazy takes the class, store producer, factory producer and creation-extras
        // producer in that order. Building it here creates no view model until first use; the
        // integer selectors only tell the supplier instances apart.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecycleBinViewModel.class), new ViewModelStoreSupplier(this, 15), factoryProducer, new ViewModelCreationExtrasSupplier(this, 7));
        adapter = new TrashBinAdapter();
        onBackPressedCallback = new p0_2(this, 3);
    }

    /**
     * Static accessor for helper classes outside the activity; the cast holds because
     * inflateBinding returns an ActivityRecycleBinBinding or throws.
     */
    public static final ActivityRecycleBinBinding getBinding(RecycleBinActivity recycleBinActivity) {
        return (ActivityRecycleBinBinding) recycleBinActivity.getBinding();
    }

    @Override
    public final void initView() {
        String label = Strings.decode("");
        Intent intent = getIntent();
        // getBooleanExtra defaults to true, so an intent without the extra takes the first branch,
        // the same as an explicit true; only a null intent or an explicit false picks the second.
        Toaster.send(label, Strings.decode(intent != null && intent.getBooleanExtra(extraFromHome, true) ? "" : ""));
        // Reading the view model's label here is the first getViewModel call in this hook, so the
        // model may be created at this point.
        AdPlacementManager.INSTANCE.loadAd(this, Strings.decode(""), new DismissCallback(this, 3), Lists.of(new Pair[]{new Pair(Strings.decode(""), getViewModel().label)}));
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        p0_2 callback = onBackPressedCallback;
        dispatcher.addCallback(callback);
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated with a null parent and no attach, so the root is returned detached and becomes
        // the binding root.
        View layout = getLayoutInflater().inflate(R.layout.a2, null, false);
        // id always holds the child being looked up, so a failed lookup reports that child. The
        // five lookups run in order and all must succeed; for example, if jx is absent, the
        // message names jx and the later lookups are skipped.
        int id = R.id.jt;
        LinearLayout list = (LinearLayout) ViewFinder.findChildViewById(R.id.jt, layout);
        if (list != null) {
            id = R.id.ju;
            View cardPair = ViewFinder.findChildViewById(R.id.ju, layout);
            if (cardPair != null) {
                CardPairBinding cardPairBinding = CardPairBinding.bind(cardPair);
                id = R.id.jx;
                View listPage = ViewFinder.findChildViewById(R.id.jx, layout);
                if (listPage != null) {
                    RecyclerPageBinding listPageBinding = RecyclerPageBinding.bind(listPage);
                    id = R.id.wh;
                    View searchPanel = ViewFinder.findChildViewById(R.id.wh, layout);
                    if (searchPanel != null) {
                        SearchPanelBinding searchPanelBinding = SearchPanelBinding.bind(searchPanel);
                        id = R.id.xw;
                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.xw, layout);
                        if (titleText != null) {
                            return new ActivityRecycleBinBinding((ConstraintLayout) layout, list, cardPairBinding, listPageBinding, searchPanelBinding, titleText);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored numeric id into a
        // readable name for the exception.
        String resourceName = layout.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void setupAdapter() {
        SelectionStateUpdater listener = new SelectionStateUpdater(this);
        // The listener is set before the adapter is attached, so the first bind already has it.
        adapter.listener = listener;
        ((ActivityRecycleBinBinding) getBinding()).listPage.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void setupViews() {
        SearchPanelBinding searchPanel = ((ActivityRecycleBinBinding) getBinding()).searchPanel;
        AppCompatTextView titleView = searchPanel.titleText;
        titleView.setTextAppearance(this, R.style.qw);
        titleView.setText(R.string.kz);
        Toast current = ToastHolder.current;
        titleView.setVisibility(View.VISIBLE);
        AppCompatImageView menuIcon = searchPanel.menuIcon;
        menuIcon.setImageResource(R.drawable.pm);
        // The four click listeners differ only by their index, 0 to 3, which selects the action
        // each one runs.
        menuIcon.setOnClickListener(new RecycleBinClickListener(this, 0));
        menuIcon.setVisibility(View.VISIBLE);
        AppCompatImageView addIcon = searchPanel.addIcon;
        addIcon.setImageResource(R.drawable.pp);
        addIcon.setOnClickListener(new RecycleBinClickListener(this, 1));
        addIcon.setVisibility(View.VISIBLE);
        CardPairBinding cardPair = ((ActivityRecycleBinBinding) getBinding()).cardPair;
        cardPair.leftContainer.setOnClickListener(new RecycleBinClickListener(this, 2));
        RecycleBinClickListener rightListener = new RecycleBinClickListener(this, 3);
        cardPair.rightContainer.setOnClickListener(rightListener);
    }

    @Override
    public final void loadData() {
        // Both coroutines are launched on the activity's scope with this activity and run without
        // waiting for each other.
        CoroutineBuilders.launch(c_2.s(this), null, new LoadTrashCoroutine(this, null), 3);
        CoroutineBuilders.launch(c_2.s(this), null, new CollectDataCoroutine(this, null), 3);
        // Called right after the launches on the current thread, without waiting for either
        // coroutine to finish.
        AppContainer.getFileListViewModel().purgeMissingTrash();
    }

    /**
     * ctx is the list of items to delete, captured by the StartupTask that runs on confirm;
     * allMode only chooses which of two texts the dialog shows.
     */
    public final void showDeleteDialog(List ctx, boolean allMode) {
        NoteDialog dialog = new NoteDialog();
        dialog.onConfirm = new StartupTask(7, this, ctx);
        dialog.text = Strings.decode(allMode ? "" : "");
        dialog.show(getSupportFragmentManager());
    }

    public final RecycleBinViewModel getViewModel() {
        return (RecycleBinViewModel) viewModel.getValue();
    }
}
