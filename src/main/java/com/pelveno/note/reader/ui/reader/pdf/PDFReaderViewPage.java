/*
 * Runs the PDF reading screen. It binds a PDFViewer, a thumbnail RecyclerView, a page seekbar and
 * an editing toolbar, and routes their clicks back into this page through callback objects that
 * carry an integer index. Document state lives in a lazily created ReaderViewModel, which
 * readIntentExtras fills from the launching Intent: a file path, a source type, and either a
 * parcelled TaskInfo or a URI string. That source type and the single-source flag later decide
 * whether back-press and handleDocumentLock act at once or go through a dialog or a pending
 * action. onBackPressed closes the innermost open layer each time: a shown dialog blocks it, then
 * search closes, then edit mode, then the reader itself. onStop saves the current page into the
 * document's note, and onDestroy frees the MuPDF pages, documents and bitmaps held by the viewer
 * and thumbnail views before calling super.
 */
package com.pelveno.note.reader.ui.reader.pdf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import guidebuilder.PopupBuilder;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.Page;
import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.loading.LoadingViewPage;
import com.pelveno.note.reader.ui.views.sidebar.VerticalSeekbar;
import com.pelveno.note.reader.ui.views.tool.MultiFuncBar;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;

import base.BaseViewPage;

import app.approot.startup.AppRootEmptyCallback;
import approot.CreationExtrasSupplier;
import approot.ViewModelSupplier;

import kotlinx.coroutines.Job;
import concurrency.DispatcherPool;
import concurrency.Scopes;

import app.reader.actions.DocumentLoadCoroutine;
import app.reader.actions.DocumentOpenCoroutine;
import app.reader.actions.DocumentRetryCoroutine;
import app.reader.actions.PageActionCallback;
import app.reader.actions.PageActionClickListener;
import app.reader.actions.PageLoadingCoroutine;
import app.reader.actions.PageStateCallback;
import app.reader.actions.PreferenceWriteCoroutine;
import app.reader.actions.ReaderCallback;
import app.reader.actions.ReaderDelayCoroutine;
import app.reader.actions.ReaderDismissListener;
import app.reader.actions.ReaderListenerAdapter;
import app.reader.actions.ReaderViewModel;
import app.reader.actions.ShowDialogCoroutine;
import app.reader.actions.DocumentLoadCoroutine2;
import app.reader.actions.WarmUpCoroutine;

import app.files.ActivityStack;

import app.binding.HomeBinding;
import app.binding.PdfViewerBinding;
import app.binding.ToolbarBinding;

import maps.MapBuilder;

import java.io.File;

import guide.Popup;
import guide.PopupConfig;
import guide.PopupException;

import tasks.TaskLauncher;

import strings.StringCodec;

import app.thumbnail.ThumbnailAdapter;
import app.thumbnail.ThumbnailViewHolder;

import app.dialog2.ChoiceDialogFragment;
import app.dialog2.LottieDialogFragment;
import app.dialog2.NoOpClickListener;

import typeinfo.ClassRefs;

import app.ads2.AdPlacementManager;

import app.textselect.TextSelection;

import app.ui.popup.ButtonPopupItem;
import app.ui.popup.SimplePopupItem;
import app.ui.popup.TitlePopupItem;

import app.download.TaskInfo;

import app.notedb.NoteEntry;

import app.util.UiHelper;

import app.office.handlers.KeyPressListener;
import app.office.handlers.PageHolder;

import pdf.loader.PdfLoader;

import pdf.reader.render.PageAdapter;
import pdf.reader.render.PageView;

import ui.pdf.view.PdfViewBase;

import app.startup.StartupTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import appcontext.AppContainer;

import viewerwork.ViewerRefreshCoroutine;

import analytics.Analytics;

import events.EventType;

import text.StringUtils;

import viewlookup.ViewFinder;

import bindingbase.BindingRoot;

import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;

/**
 * Overrides the BaseViewPage hooks to inflate the binding, load animations, wire listeners, start
 * coroutines and read extras; the static helpers take the page as their first argument and act on
 * its binding and view model.
 */
public final class PDFReaderViewPage extends BaseViewPage {
    public static final int DEFAULT_VALUE;

    /**
     * May be null; onConfigurationChanged and onDestroy both check it before use, and onDestroy
     * destroys the PdfLoader page and document it holds.
     */
    public ThumbnailAdapter thumbnailAdapter;

    /**
     * These stay null until loadAnimations fills them, and their pairing with calls is crosswise.
     * animateBarsOut passes showButtonAnim, showToolbarAnim and showBottomAnim to
     * hideWithAnimation, while animateBarsIn and onBackPressed pass the hide* animations to
     * showWithAnimation. Swapping a resource in loadAnimations therefore changes the transition
     * opposite to the field's name.
     */
    public Animation showToolbarAnim;
    public Animation hideToolbarAnim;
    public Animation showBottomAnim;
    public Animation hideBottomAnim;
    public Animation showButtonAnim;
    public Animation hideButtonAnim;

    public TextSelection searchResult;
    /**
     * Set to the LottieDialogFragment that handleDocumentLock shows when it does not skip the
     * dialog; each such call overwrites the previous value.
     */
    public LottieDialogFragment progressDialog;
    /**
     * Holds the ReaderDelayCoroutine job started by handleDocumentLock; before a new job replaces
     * it, the previous one is passed to com.bumptech.glide.e_2.h.
     */
    public Job loadingJob;
    /**
     * When true, onBackPressed exits through exitReader instead of launching the pending action.
     */
    public boolean isFinishing;
    /**
     * Built by showPopupMenu and dismissed by trackAndDismiss; it stays null until a build
     * succeeds.
     */
    public Popup guideHelper;
    /**
     * Nothing is constructed until getViewModel first reads it.
     */
    public final ViewModelLazy viewModel;
    /**
     * PDFReaderViewPage$loadingDocumentContent$1$layoutManager$1 reads this on every
     * canScrollHorizontally call, so changing it takes effect without installing a new layout
     * manager.
     */
    public boolean horizontalScrollEnabled;
    public final ReaderListenerAdapter backPressCallback;
    /** The space kept free under the document in edit mode (for the edit bar) and in read mode. */
    public int editOffset;
    /**
     * loadData resets this to 0, while editOffset is taken from a dimension resource.
     */
    public int readOffset;

    static {
        DEFAULT_VALUE = 0;
    }

    public PDFReaderViewPage() {
        // ViewModelLazy takes the class, then producers for the store, the factory and the
        // creation extras. The two ViewModelSuppliers differ only in their integer: 13 for the
        // store and 12 for the factory.
        ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 12);
        viewModel = new ViewModelLazy(ClassRefs.of(ReaderViewModel.class), new ViewModelSupplier(this, 13),
                factorySupplier, new CreationExtrasSupplier(this, 6));
        // Horizontal scrolling starts enabled.
        horizontalScrollEnabled = true;
        backPressCallback = new ReaderListenerAdapter(this);
    }

    /**
     * Returns the binding built by createBinding, cast to its concrete type.
     */
    public static final PdfViewerBinding bindingOf(PDFReaderViewPage page) {
        return (PdfViewerBinding) page.getBinding();
    }

    /**
     * Tags the document the view model holds now with source, storing a null source as an empty
     * string. It then launches DocumentLoadCoroutine2 with the new document or URI and does not
     * wait for the load.
     */
    public static final void loadDocument(PDFReaderViewPage page, TaskInfo document, Uri uri, String source) {
        if (document == null && uri == null) {
            StringCodec.decode("");
            StringCodec.decode("");
        }
        // The tag goes onto the current document, not onto the document argument, and is skipped
        // when no document is current.
        TaskInfo current = page.getViewModel().getCurrentDocument();
        if (current != null) {
            current.tag = source == null ? "" : source;
        }
        TaskLauncher.launch(c_2.s(page), null, new DocumentLoadCoroutine2(document, page, source, uri, null), 3);
    }

    /**
     * Logs a click event whose single parameter carries source. It then simulates a tap on
     * iconView, so the PageActionClickListener(this, 8) set in bindListeners runs, and finally
     * dismisses the guide popup if one was built.
     */
    public static final void trackAndDismiss(PDFReaderViewPage page, String source) {
        String eventName = StringCodec.decode("");
        Pair[] params = new Pair[1];
        String paramKey = StringCodec.decode("");
        params[0] = new Pair(paramKey, source);
        Analytics.logEvent(eventName, EventType.CLICK, MapBuilder.of(params), 8);
        ((PdfViewerBinding) page.getBinding()).iconView.performClick();

        // guideHelper keeps its reference after dismissal, so a later call dismisses the same
        // popup again.
        Popup helper = page.guideHelper;
        if (helper != null) {
            helper.dismiss();
        }
    }

    /**
     * current is 1-based. For total 10 and current 3, the seekbar gets max 9 and progress 2, and
     * the title shows the R.string.jm format filled with 3 and 10. When total is below 2, the
     * title, close icon and seekbar container are hidden, but max and progress are still set.
     */
    public static final void updatePageIndicator(PDFReaderViewPage page, int current, int total) {
        int visibility = total >= 2 ? View.VISIBLE : View.GONE;
        ((PdfViewerBinding) page.getBinding()).titleText.setVisibility(visibility);
        ((PdfViewerBinding) page.getBinding()).closeIcon.setVisibility(visibility);

        VerticalSeekbar seekbar = (VerticalSeekbar) ((PdfViewerBinding) page.getBinding()).toolPanel.seekbar;
        seekbar.setSeekbarMax(total - 1);

        LinearLayout layout = (LinearLayout) ((PdfViewerBinding) page.getBinding()).toolPanel.container;
        layout.setVisibility(visibility);

        VerticalSeekbar pageIndicator = (VerticalSeekbar) ((PdfViewerBinding) page.getBinding()).toolPanel.seekbar;
        pageIndicator.setProgress(current - 1);

        PdfViewerBinding binding = (PdfViewerBinding) page.getBinding();
        String text = page.getString(R.string.jm, Integer.valueOf(current), Integer.valueOf(total));
        binding.titleText.setText(text);
    }

    /**
     * Builds a popup anchored to iconView with a plain item, a title item and a button item,
     * stores it in guideHelper and shows it; canAssignKey reaches only the ReaderDismissListener.
     */
    public static final void showPopupMenu(PDFReaderViewPage page, boolean canAssignKey) {
        try {
            PopupBuilder builder = new PopupBuilder();
            AppCompatImageView anchor = ((PdfViewerBinding) page.getBinding()).iconView;
            // The built flag is read once; every configuration step is refused once the popup exists
            boolean built = builder.built;
            if (built) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            // Settings are written straight into the builder's PopupConfig: offsetY 150, clipping
            // off, placement 1 and justification off.
            PopupConfig config = builder.config;
            config.anchorView = anchor;
            if (built) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            config.offsetY = 150;
            config.clippingEnabled = false;
            if (built) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            config.placement = 1;
            if (built) {
                throw new PopupException("Already created, rebuild a new one.");
            }
            config.allowJustify = false;

            // The integer in PageActionCallback selects the action: 2 for the title item and 3 for
            // the button item, while onBackPressed uses 4 and 5 for its unsaved-changes dialog.
            builder.addItem(new SimplePopupItem());
            builder.addItem(new TitlePopupItem(page.getString(R.string.f3),
                    new PageActionCallback(page, 2)));
            builder.addItem(new ButtonPopupItem(new PageActionCallback(page, 3)));

            ReaderDismissListener dismissListener = new ReaderDismissListener(page, canAssignKey);
            if (builder.built) {
                throw new PopupException("Already created, rebuild a new one.");
            }
            builder.dismissListener = dismissListener;
            // guideHelper is assigned before show is called. If show throws, the field still
            // points at the new popup; if build throws, the previous popup stays in place.
            page.guideHelper = builder.build();
            page.guideHelper.show(page);
        } catch (Exception ex) {
            StringCodec.decode("");
            StringCodec.decode("");
            ex.getMessage();
        }
    }

    /**
     * Either runs callback at once or hands it on. For other sources with skipDialog false, a
     * LottieDialogFragment receives the callback wrapped in StartupTask(6, page, callback), a
     * ReaderDelayCoroutine starts, and an ad load with ReaderCallback(page, 1) begins. With
     * skipDialog true, only an ad load with an AppRootEmptyCallback is made, and callback is not
     * used here.
     */
    public static final void handleDocumentLock(PDFReaderViewPage page, boolean skipDialog, Function0 callback) {
        // Single-source opens and source types 4 and 5 run the action right away
        if (!page.getViewModel().isSingleSource()) {
            // Comes from the launching Intent; readIntentExtras defaults it to 3.
            int sourceType = page.getViewModel().sourceType;
            if (sourceType != 4 && sourceType != 5) {
                if (!skipDialog) {
                    LottieDialogFragment dialog = new LottieDialogFragment();
                    dialog.onCompleted = new StartupTask(6, page, callback);
                    dialog.show(page.getSupportFragmentManager(), StringCodec.decode(""));
                    page.progressDialog = dialog;

                    Job job = page.loadingJob;
                    if (job != null) {
                        com.bumptech.glide.e_2.h(job);
                    }
                    // The new delay job runs in c_2.s(page) and is saved in loadingJob.
                    page.loadingJob = TaskLauncher.launch(c_2.s(page), null, new ReaderDelayCoroutine(page, null), 3);
                    ReaderCallback cb = new ReaderCallback(page, 1);
                    AdPlacementManager.instance.loadAd(page, StringCodec.decode(""), cb,
                            page.getViewModel().buildFileParams());
                    return;
                }
                AdPlacementManager.instance.loadAd(page, StringCodec.decode(""), new AppRootEmptyCallback(),
                        page.getViewModel().buildFileParams());
                return;
            }
        }
        callback.invoke();
    }

    /**
     * If ActivityStack has no root page, an Intent for AppRootViewPage is handed to h_2.r together
     * with this page. In both cases a PreferenceWriteCoroutine is then launched and finish() is
     * called.
     */
    public final void exitReader() {
        if (!ActivityStack.shared.hasRootPage()) {
            getViewModel();
            h_2.r(h_2.s(new Intent(), AppRootViewPage.class), this, false);
        }

        TaskLauncher.launch(c_2.s(this), null, new PreferenceWriteCoroutine(null), 3);
        finish();
    }

    /**
     * Hands a ShowDialogCoroutine holding callback to c_2.s(this).c; onBackPressed calls this with
     * PageStateCallback(this, 0) for sources that do not exit at once.
     */
    public final void launchPendingAction(Function1 callback) {
        c_2.s(this).c(new ShowDialogCoroutine(this, callback, null));
    }

    /**
     * Hides bottomPanel and rightPanel, and iconView as well when arrow is true; animateBarsIn is
     * its mirror.
     */
    public final void animateBarsOut(boolean arrow) {
        if (arrow) {
            UiHelper.hideWithAnimation(((PdfViewerBinding) getBinding()).iconView, showButtonAnim);
        }

        UiHelper.hideWithAnimation(((PdfViewerBinding) getBinding()).bottomPanel, showToolbarAnim);
        UiHelper.hideWithAnimation(((PdfViewerBinding) getBinding()).rightPanel, showBottomAnim);
    }

    /**
     * Resets the shown path, refreshes the viewer and leaves edit mode. It then passes an Intent
     * for LoadingViewPage to h_2.r with the same two extras that readIntentExtras reads. The job
     * flag is 2 for a single-source reader and 3 otherwise; 3 is also the value readIntentExtras
     * assumes when the extra is absent.
     */
    public final void openLoadingScreen() {
        getViewModel().showFilePath(StringCodec.decode(""));
        PDFViewer viewer = ((PdfViewerBinding) getBinding()).pdfViewer;
        // The refresh runs in a scope built by Scopes.create on DispatcherPool.background, not in
        // the page's c_2.s scope, with false as its flag.
        TaskLauncher.launch(Scopes.create(DispatcherPool.background), null,
                new ViewerRefreshCoroutine(viewer, false, null), 3);
        ((PdfViewerBinding) getBinding()).toolBar.exitEdit();

        ReaderViewModel reader = getViewModel();
        Intent intent = h_2.g(LoadingViewPage.class);
        h_2.e(intent, new Pair[]{new Pair(ReaderViewModel.extraFromKey, reader.filePath)});
        Integer jobFlag = reader.isSingleSource() ? 2 : 3;
        h_2.e(intent, new Pair[]{new Pair(ReaderViewModel.extraJobFlagKey, jobFlag)});
        h_2.r(intent, this, false);
    }

    /**
     * Shows bottomPanel and rightPanel. iconView returns only when arrow is true and exitRequested
     * is false; readIntentExtras sets exitRequested when the Intent carries a URI instead of a
     * TaskInfo.
     */
    public final void animateBarsIn(boolean arrow) {
        UiHelper.showWithAnimation(((PdfViewerBinding) getBinding()).bottomPanel, hideToolbarAnim);
        UiHelper.showWithAnimation(((PdfViewerBinding) getBinding()).rightPanel, hideBottomAnim);

        if (arrow && !getViewModel().exitRequested) {
            UiHelper.showWithAnimation(((PdfViewerBinding) getBinding()).iconView, hideButtonAnim);
        }
    }

    /**
     * Copies the launching Intent into the view model. The label is chosen before the final ad
     * request, which reads it, and the TaskInfo extra is checked before the URI extra.
     */
    @Override
    public final void readIntentExtras() {
        ReaderViewModel reader = getViewModel();

        Intent sourceIntent = getIntent();
        String fileKey = ReaderViewModel.extraPdfFileKey;
        // TaskInfo parcel stored under extraPdfFileKey; it is read again further down to set
        // fileState.
        TaskInfo document = (TaskInfo) sourceIntent.getParcelableExtra(fileKey);
        String filePath = sourceIntent.getStringExtra(ReaderViewModel.extraFromKey);
        // An absent path extra becomes an empty string, so filePath is not null after this line.
        reader.filePath = (filePath != null) ? filePath : "";
        // An absent job flag defaults to 3; onBackPressed and handleDocumentLock treat 4 and 5
        // specially.
        reader.sourceType = sourceIntent.getIntExtra(ReaderViewModel.extraJobFlagKey, 3);

        // The load runs in viewModelScope, which androidx cancels when the view model is cleared,
        // so it follows the view model's lifetime rather than the page scope.
        if (document != null) {
            TaskLauncher.launch(ViewModelKt.getViewModelScope(reader), null,
                    new DocumentLoadCoroutine(document, null), 3);
        }

        reader.label = reader.isSingleSource() ? StringCodec.decode("") :
                StringCodec.decode("");

        ReaderViewModel reader2 = getViewModel();
        if (reader2.isSingleSource()) {
            reader2.showFilePath(StringCodec.decode(""));
        } else {
            reader2.showFilePath(StringCodec.decode(""));
        }

        ReaderViewModel r = getViewModel();
        Intent intent = getIntent();

        TaskInfo pdfFile = (TaskInfo) intent.getParcelableExtra(fileKey);
        // A parcelled TaskInfo wins; the URI extra is consulted only when none is present.
        if (pdfFile != null) {
            r.fileState.setValue(pdfFile);
        } else {
            String uriStr = intent.getStringExtra(ReaderViewModel.extraPdfUriKey);
            // TextUtils.isEmpty is true for both null and empty strings, so when neither extra is
            // present, both states and exitRequested are left untouched here.
            if (!TextUtils.isEmpty(uriStr)) {
                r.exitRequested = true;
                r.uriState.setValue(uriStr);
            }
        }

        ReaderViewModel v3 = getViewModel();
        TaskInfo task = v3.getCurrentDocument();

        if (task != null) {
            Context context = AppContainer.getContext();
            String path = task.path;
            // Fires only for documents whose path starts with a folder under the app's private
            // files directory; the event carries the view model's filePath.
            if (StringUtils.startsWith(path, new File(context.getFilesDir(), StringCodec.decode("")).getPath(), false)) {
                String eventName = StringCodec.decode("");
                Pair[] params = new Pair[1];
                String paramKey = StringCodec.decode("");
                params[0] = new Pair(paramKey, v3.filePath);
                Analytics.logEvent(eventName, null, MapBuilder.of(params), 10);
            }
        }

        // This ad request uses the label chosen above with ReaderCallback(this, 0);
        // handleDocumentLock uses index 1 and file params.
        AdPlacementManager.instance.loadAd(this, getViewModel().label,
                new ReaderCallback(this, 0), getViewModel().buildPrimaryParams());
    }

    /**
     * Inflates R.layout.ft without a parent and looks up each required child in turn. i, or
     * toolbarId inside the included toolbar, names the id being checked, so the first absent view
     * is reported by its resource name in a NullPointerException.
     */
    @Override
    public final BindingRoot createBinding() {
        View view = getLayoutInflater().inflate(R.layout.ft, null, false);
        // Seeded with the first id, so an absent MultiFuncBar reports c1.
        int i = R.id.c1;

        MultiFuncBar multiFuncBar = (MultiFuncBar) ViewFinder.findChild(R.id.c1, view);
        missingView:
        {
            if (multiFuncBar != null) {
                i = R.id.cp;
                AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChild(R.id.cp, view);
                if (iconView != null) {
                    i = R.id.e3;
                    ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChild(R.id.e3, view);
                    if (layout != null) {
                        i = R.id.i_;
                        // Ids i_, dt and x4 are only checked for presence; none of them is kept in
                        // a binding.
                        if ((AppCompatImageView) ViewFinder.findChild(R.id.i_, view) != null) {
                            i = R.id.ir;
                            AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findChild(R.id.ir, view);
                            if (closeIcon != null) {
                                i = R.id.jr;
                                LinearLayout layout2 = (LinearLayout) ViewFinder.findChild(R.id.jr, view);
                                if (layout2 != null) {
                                    i = R.id.k0;
                                    View k0 = ViewFinder.findChild(R.id.k0, view);
                                    if (k0 != null) {
                                        // The included layout k0 gets its own HomeBinding before
                                        // the toolbar lookups begin.
                                        HomeBinding home = HomeBinding.bind(k0);
                                        i = R.id.k1;
                                        View toolbarView = ViewFinder.findChild(R.id.k1, view);
                                        if (toolbarView != null) {
                                            // Lookups inside the toolbar track their id here and
                                            // search toolbarView rather than the root.
                                            int toolbarId = R.id.cd;
                                            AppCompatButton button = (AppCompatButton) ViewFinder.findChild(R.id.cd, toolbarView);
                                            if (button != null) {
                                                toolbarId = R.id.d2;
                                                AppCompatImageView edit = (AppCompatImageView) ViewFinder.findChild(R.id.d2, toolbarView);
                                                if (edit != null) {
                                                    toolbarId = R.id.d7;
                                                    AppCompatImageView delete = (AppCompatImageView) ViewFinder.findChild(R.id.d7, toolbarView);
                                                    if (delete != null) {
                                                        toolbarId = R.id.dt;
                                                        if ((ConstraintLayout) ViewFinder.findChild(R.id.dt, toolbarView) != null) {
                                                            toolbarId = R.id.dx;
                                                            ConstraintLayout select = (ConstraintLayout) ViewFinder.findChild(R.id.dx, toolbarView);
                                                            if (select != null) {
                                                                toolbarId = R.id.e5;
                                                                ConstraintLayout searchBox = (ConstraintLayout) ViewFinder.findChild(R.id.e5, toolbarView);
                                                                if (searchBox != null) {
                                                                    toolbarId = R.id.g6;
                                                                    AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChild(R.id.g6, toolbarView);
                                                                    if (searchInput != null) {
                                                                        toolbarId = R.id.ia;
                                                                        AppCompatImageView prev = (AppCompatImageView) ViewFinder.findChild(R.id.ia, toolbarView);
                                                                        if (prev != null) {
                                                                            toolbarId = R.id.ig;
                                                                            AppCompatImageView next = (AppCompatImageView) ViewFinder.findChild(R.id.ig, toolbarView);
                                                                            if (next != null) {
                                                                                toolbarId = R.id.iz;
                                                                                AppCompatImageView highlight = (AppCompatImageView) ViewFinder.findChild(R.id.iz, toolbarView);
                                                                                if (highlight != null) {
                                                                                    toolbarId = R.id.j0;
                                                                                    AppCompatImageView draw = (AppCompatImageView) ViewFinder.findChild(R.id.j0, toolbarView);
                                                                                    if (draw != null) {
                                                                                        toolbarId = R.id.j1;
                                                                                        AppCompatImageView eraser = (AppCompatImageView) ViewFinder.findChild(R.id.j1, toolbarView);
                                                                                        if (eraser != null) {
                                                                                            toolbarId = R.id.j2;
                                                                                            AppCompatImageView undo = (AppCompatImageView) ViewFinder.findChild(R.id.j2, toolbarView);
                                                                                            if (undo != null) {
                                                                                                toolbarId = R.id.xz;
                                                                                                AppCompatTextView title = (AppCompatTextView) ViewFinder.findChild(R.id.xz, toolbarView);
                                                                                                if (title != null) {
                                                                                                    // ToolbarBinding wraps the toolbar root and its
                                                                                                    // thirteen children.
                                                                                                    ToolbarBinding tools = new ToolbarBinding((ConstraintLayout) toolbarView, button, edit, delete, select, searchBox, searchInput, prev, next, highlight, draw, eraser, undo, title);
                                                                                                    // From here on, i is set only on failure, just
                                                                                                    // before leaving the labelled block.
                                                                                                    LinearLayout rightPanel = (LinearLayout) ViewFinder.findChild(R.id.kg, view);
                                                                                                    if (rightPanel != null) {
                                                                                                        LinearLayout bottomPanel = (LinearLayout) ViewFinder.findChild(R.id.kj, view);
                                                                                                        if (bottomPanel != null) {
                                                                                                            PDFViewer pdfViewer = (PDFViewer) ViewFinder.findChild(R.id.sq, view);
                                                                                                            if (pdfViewer != null) {
                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.tn, view);
                                                                                                                if (recyclerView != null) {
                                                                                                                    if ((AppCompatTextView) ViewFinder.findChild(R.id.x4, view) != null) {
                                                                                                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChild(R.id.xi, view);
                                                                                                                        if (titleText != null) {
                                                                                                                            // All twelve parts were found; this is the only
                                                                                                                            // successful return.
                                                                                                                            return new PdfViewerBinding((ConstraintLayout) view, multiFuncBar, iconView, layout, closeIcon, layout2, home, tools, rightPanel, bottomPanel, pdfViewer, recyclerView, titleText);
                                                                                                                        }
                                                                                                                        i = R.id.xi;
                                                                                                                        break missingView;
                                                                                                                    }
                                                                                                                    i = R.id.x4;
                                                                                                                    break missingView;
                                                                                                                }
                                                                                                                i = R.id.tn;
                                                                                                                break missingView;
                                                                                                            }
                                                                                                            i = R.id.sq;
                                                                                                            break missingView;
                                                                                                        }
                                                                                                        i = R.id.kj;
                                                                                                        break missingView;
                                                                                                    }
                                                                                                    i = R.id.kg;
                                                                                                    break missingView;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Failures among the toolbar's children fall out of
                                            // the nested ifs to here and take the resource name
                                            // from the toolbar's resources.
                                            String resourceName = toolbarView.getResources().getResourceName(toolbarId);
                                            throw new NullPointerException(StringCodec.decode("").concat(resourceName));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Root-level failures, including an absent toolbar include or k0, arrive here by break
        // missingView or by falling out, with i naming the absent id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringCodec.decode("").concat(resourceName));
    }

    /**
     * Handles back in layers and stops at the first that applies; super.onBackPressed is not
     * called in any branch.
     */
    @Override
    public final void onBackPressed() {
        // Back is ignored while the view model reports a dialog shown.
        if (getViewModel().dialogShown) return;

        // With search open, back closes it: it clears the query, hides the search layout and its
        // content, restores the eraser and highlight buttons, leaves navigate mode and clears the
        // search boxes.
        if (((PdfViewerBinding) getBinding()).toolbar.searchLayout.getVisibility() == View.VISIBLE) {
            ((PdfViewerBinding) getBinding()).toolbar.searchInput.setText("");
            ((PdfViewerBinding) getBinding()).toolbar.searchLayout.setVisibility(View.GONE);
            ((PdfViewerBinding) getBinding()).contentLayout.setVisibility(View.GONE);
            ((PdfViewerBinding) getBinding()).toolbar.eraserButton.setVisibility(View.VISIBLE);
            ((PdfViewerBinding) getBinding()).toolbar.highlightButton.setVisibility(View.VISIBLE);

            ((PdfViewerBinding) getBinding()).toolBar.setNavigateMode(false);
            ((PdfViewerBinding) getBinding()).pdfViewer.setPdfSearchResult(null);
            ((PdfViewerBinding) getBinding()).pdfViewer.updateSearchBoxes();

            // The icon comes back unless the reader was opened from a URI.
            if (!getViewModel().exitRequested) {
                UiHelper.showWithAnimation(((PdfViewerBinding) getBinding()).iconView, hideButtonAnim);
            }
            return;
        }

        // In edit mode, a selected tool is cleared first (selectedId -1 means none is selected);
        // only with nothing selected does back try to leave edit mode.
        if (((PdfViewerBinding) getBinding()).toolBar.edit) {
            MultiFuncBar syncBar = ((PdfViewerBinding) getBinding()).toolBar;

            if (syncBar.selectedId != -1) {
                syncBar.resetSelection(true);
            } else {
                PdfLoader loader = ((PdfViewerBinding) getBinding()).pdfViewer.core;
                // Stays false when the viewer has no loader or document, so edit mode is left
                // without a prompt.
                boolean hasChanges = false;
                if (loader != null) {
                    PDFDocument doc = loader.document;
                    if (doc != null) {
                        hasChanges = doc.hasUnsavedChanges();
                    }
                }

                // Unsaved MuPDF changes open a two-choice dialog whose answers run
                // PageActionCallback 4 and 5; without changes, the toolbar simply leaves edit
                // mode.
                if (hasChanges) {
                    ChoiceDialogFragment dialog = new ChoiceDialogFragment();
                    dialog.onFirst = new PageActionCallback(this, 4);
                    dialog.onSecond = new PageActionCallback(this, 5);
                    dialog.show(getSupportFragmentManager());
                } else {
                    ((PdfViewerBinding) getBinding()).toolBar.exitEdit();
                }
            }
            return;
        }

        // These readers exit directly, matching the cases handleDocumentLock runs at once; both
        // exit paths send the file event first.
        if (getViewModel().isSingleSource() ||
                isFinishing ||
                getViewModel().sourceType == 4 ||
                getViewModel().sourceType == 5) {
            getViewModel().sendFileEvent();
            exitReader();
            return;
        }

        getViewModel().sendFileEvent();
        // All other readers defer through the pending-action coroutine.
        launchPendingAction(new PageStateCallback(this, 0));
    }

    /**
     * Flips the thumbnail adapter's landscape flag only when it actually changes, then refreshes
     * the page view layout. Going from portrait to landscape with 20 thumbnails notifies items 0
     * to 19 once with LANDSCAPE_PAYLOAD, which RecyclerView passes to onBindViewHolder for an
     * in-place update. A further change while already in landscape notifies nothing.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ThumbnailAdapter helper = thumbnailAdapter;
            if (helper != null && !helper.isLandscape) {
                helper.isLandscape = true;
                helper.notifyItemRangeChanged(0, helper.itemCount, ThumbnailAdapter.LANDSCAPE_PAYLOAD);
            }
        } else {
            // Every orientation other than landscape, including undefined, counts as not
            // landscape.
            ThumbnailAdapter helper = thumbnailAdapter;
            if (helper != null && helper.isLandscape) {
                helper.isLandscape = false;
                helper.notifyItemRangeChanged(0, helper.itemCount, ThumbnailAdapter.LANDSCAPE_PAYLOAD);
            }
        }

        PdfViewerBinding ub = (PdfViewerBinding) getBinding();
        PdfViewBase view = ub.pdfViewer.pdfView;

        // pdfView may be null, in which case only the adapter is updated.
        if (view != null) {
            view.refreshLayout();
        }
    }

    /**
     * Frees memory in this order: page-view bitmaps, the renderer bitmap, the viewer's MuPDF page
     * and document, the thumbnail adapter's page and document, then the bitmaps of attached
     * thumbnail holders and of pooled ones. super.onDestroy runs last, after every getBinding call
     * here.
     */
    @Override
    public final void onDestroy() {
        PDFViewer viewer = ((PdfViewerBinding) getBinding()).pdfViewer;
        PdfViewBase pdfView = viewer.pdfView;
        if (pdfView != null) {
            // Recycle the bitmaps of every laid-out page view
            for (int i = 0; i < pdfView.pageViews.size(); i++) {
                // pageViews is walked by size and valueAt, so each stored view is visited whatever
                // its key.
                PageView pageView = (PageView) (View) pdfView.pageViews.valueAt(i);
                // Cancel any pending background work
                Scopes.cancel(pageView.scope);
                // fullBitmap is recycled without a null check, so it must be set for each stored
                // page view, whereas pageBitmap may be null.
                pageView.fullBitmap.recycle();
                Bitmap bitmap = pageView.pageBitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }

            // Recycle the renderer's shared bitmap
            PageAdapter helper = pdfView.renderer;
            // renderer is used without a check, so it must exist whenever pdfView does.
            Bitmap bitmap = helper.pageBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }

            // Clear reference to the bitmap
            helper.pageBitmap = null;
        }

        // Release the MuPDF page and document
        PdfLoader pdfDocument = viewer.core;
        if (pdfDocument != null) {
            // Page and document may each be null independently; each is destroyed only if present.
            Page context = pdfDocument.page;
            if (context != null) {
                context.destroy();
            }
            Document pDFDocument = pdfDocument.document;
            if (pDFDocument != null) {
                pDFDocument.destroy();
            }
        }

        // Release the thumbnail adapter's page and document
        ThumbnailAdapter thumbnailAdapter = this.thumbnailAdapter;
        // The thumbnail adapter's PdfLoader is released the same way as the viewer's core.
        if (thumbnailAdapter != null) {
            PdfLoader adapterDoc = thumbnailAdapter.pdfDocument;
            if (adapterDoc != null) {
                Page adapterContext = adapterDoc.page;
                if (adapterContext != null) {
                    adapterContext.destroy();
                }
                Document adapterPDFDocument = adapterDoc.document;
                if (adapterPDFDocument != null) {
                    adapterPDFDocument.destroy();
                }
            }
        }

        // Clean up visible ViewHolder bitmaps in RecyclerView
        RecyclerView.LayoutManager layoutManager = ((PdfViewerBinding) getBinding()).recyclerView.getLayoutManager();

        // Only children currently attached to the layout manager are visited here; pooled holders
        // are handled below.
        if (layoutManager != null) {
            int childCount = layoutManager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = layoutManager.getChildAt(i);
                if (childView != null) {
                    RecyclerView.ViewHolder holder = ((PdfViewerBinding) getBinding()).recyclerView.getChildViewHolder(childView);
                    // The cast requires every attached child to be a ThumbnailViewHolder.
                    ThumbnailViewHolder thumbnailHolder = (ThumbnailViewHolder) holder;
                    AppCompatImageView b2 = thumbnailHolder.binding.thumbnail;
                    // The ImageView drops the bitmap before it is recycled, because Android throws
                    // when a view draws a recycled bitmap.
                    b2.setImageBitmap(null);
                    b2.invalidate();
                    thumbnailHolder.renderFailed = false;
                    Scopes.cancel(thumbnailHolder.scope);
                    Bitmap bitmap = thumbnailHolder.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
        }

        // Clean up pooled ViewHolder bitmaps in RecyclerView pool
        int poolSize = ((PdfViewerBinding) getBinding()).recyclerView.getRecycledViewPool().getRecycledViewCount(0);
        // The count for view type 0 is read once, before the loop. getRecycledView removes the
        // holder it returns, so each pass takes a different pooled holder. Holders of other view
        // types are not touched.
        for (int i = 0; i < poolSize; i++) {
            RecyclerView.ViewHolder holder = ((PdfViewerBinding) getBinding()).recyclerView.getRecycledViewPool().getRecycledView(0);
            ThumbnailViewHolder thumbnailHolder = (ThumbnailViewHolder) holder;
            AppCompatImageView b2 = thumbnailHolder.binding.thumbnail;
            b2.setImageBitmap(null);
            b2.invalidate();
            thumbnailHolder.renderFailed = false;
            Scopes.cancel(thumbnailHolder.scope);
            Bitmap bitmap = thumbnailHolder.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        super.onDestroy();
    }

    /**
     * Runs on every stop, not only on exit. It writes the viewer's current page into the note
     * attached to the current document, then launches a WarmUpCoroutine with that note; nothing
     * happens when there is no document or no note.
     */
    @Override
    public final void onStop() {
        super.onStop();

        ReaderViewModel reader = getViewModel();
        TaskInfo doc = reader.getCurrentDocument();
        if (doc != null) {
            NoteEntry note = doc.owner;
            if (note != null) {
                note.pageCount = ((PdfViewerBinding) getBinding()).pdfViewer.getCurrentPage();
                TaskLauncher.launch(c_2.s(this), null, new WarmUpCoroutine(note, null), 3);
            }
        }
    }

    /**
     * Each call reloads all six animations from R.anim.a5, am, a3, ao, a4 and an; the field
     * comment above showToolbarAnim says which call uses which.
     */
    @Override
    public final void loadAnimations() {
        showToolbarAnim = AnimationUtils.loadAnimation(this, R.anim.a5);
        hideToolbarAnim = AnimationUtils.loadAnimation(this, R.anim.am);
        showBottomAnim = AnimationUtils.loadAnimation(this, R.anim.a3);
        hideBottomAnim = AnimationUtils.loadAnimation(this, R.anim.ao);
        showButtonAnim = AnimationUtils.loadAnimation(this, R.anim.a4);
        hideButtonAnim = AnimationUtils.loadAnimation(this, R.anim.an);
    }

    /**
     * Sets the toolbar icons and wires each control to a PageActionClickListener whose integer
     * selects the action: 1 eraser, 2 draw, 3 next, 4 highlight, 5 action button, 6 undo, 7 prev,
     * 8 iconView, 9 delete, 0 redo.
     */
    @Override
    public final void bindListeners() {
        ToolbarBinding tBar = ((PdfViewerBinding) getBinding()).toolbar;
        // Setting any click listener makes the toolbar root clickable, so taps on its empty areas
        // stop there instead of reaching the views below.
        tBar.root.setOnClickListener(new NoOpClickListener(2));
        tBar.root.setBackgroundResource(R.color.ak);

        tBar.eraserButton.setImageResource(R.drawable.pl);
        tBar.eraserButton.setVisibility(View.VISIBLE);
        tBar.eraserButton.setOnClickListener(new PageActionClickListener(this, 1));

        tBar.drawButton.setImageResource(R.drawable.po);
        tBar.drawButton.setVisibility(View.VISIBLE);
        tBar.drawButton.setOnClickListener(new PageActionClickListener(this, 2));

        tBar.nextButton.setImageResource(R.drawable.pm);
        tBar.nextButton.setVisibility(View.VISIBLE);
        tBar.nextButton.setOnClickListener(new PageActionClickListener(this, 3));

        tBar.highlightButton.setVisibility(View.VISIBLE);
        tBar.highlightButton.setImageResource(R.drawable.pn);
        tBar.highlightButton.setOnClickListener(new PageActionClickListener(this, 4));

        tBar.actionButton.setText(R.string.le);
        tBar.actionButton.setOnClickListener(new PageActionClickListener(this, 5));

        tBar.undoButton.setImageResource(R.drawable.gc);
        tBar.undoButton.setOnClickListener(new PageActionClickListener(this, 6));
        tBar.prevButton.setOnClickListener(new PageActionClickListener(this, 7));
        tBar.searchInput.setOnKeyListener(new KeyPressListener(tBar, 1));

        PdfViewerBinding pBind = (PdfViewerBinding) getBinding();
        // The multi-function bar and the page seekbar each get their own PageHolder instance, both
        // with index 1.
        pBind.toolBar.setListener(new PageHolder(this, 1));

        PdfViewerBinding viewBind = (PdfViewerBinding) getBinding();
        VerticalSeekbar seekBar = (VerticalSeekbar) viewBind.toolPanel.seekbar;
        seekBar.setSeekbarProgressListener(new PageHolder(this, 1));

        PdfViewerBinding menuBind = (PdfViewerBinding) getBinding();
        menuBind.iconView.setOnClickListener(new PageActionClickListener(this, 8));

        ((PdfViewerBinding) getBinding()).toolbar.deleteButton.setOnClickListener(new PageActionClickListener(this, 9));
        ((PdfViewerBinding) getBinding()).toolbar.redoButton.setOnClickListener(new PageActionClickListener(this, 0));
    }

    /**
     * Starts three coroutines in the page's c_2.s scope, in this order: open, retry, page loading.
     * None of their Jobs is kept.
     */
    @Override
    public final void launchCoroutines() {
        TaskLauncher.launch(c_2.s(this), null, new DocumentOpenCoroutine(this, null), 3);
        TaskLauncher.launch(c_2.s(this), null, new DocumentRetryCoroutine(this, null), 3);
        TaskLauncher.launch(c_2.s(this), null, new PageLoadingCoroutine(this, null), 3);
    }

    /**
     * The first call makes ViewModelLazy build the view model from the constructor's producers;
     * later calls return the cached instance.
     */
    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModel.getValue();
    }

    /**
     * Portrait and undefined orientations both give false.
     */
    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * editOffset becomes the dimension in whole pixels, rounded by getDimensionPixelSize; for
     * example, a 56dp value at density 2.0 gives 112. readOffset is always 0.
     */
    @Override
    public final void loadData() {
        editOffset = getResources().getDimensionPixelSize(R.dimen.w2_edit_bar_height);
        readOffset = 0;
    }
}
