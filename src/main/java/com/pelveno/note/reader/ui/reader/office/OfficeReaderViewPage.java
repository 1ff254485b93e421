/*
 * Displays an office document in an embedded office engine Application hosted in the binding's
 * right panel, with a toolbar, search panel and seekbar around it. initViews configures the
 * engine, moves the document and source fields from the intent into ReaderViewModel, reports
 * analytics and requests an ad. initData loads four animations, setupListeners wires the search
 * panel and seekbar, and startCollectingFlows launches two page-scoped coroutines. A back press
 * first closes an open search panel. Otherwise it shows an interstitial when adLoaded is false or
 * calls exitReader. onDestroy disposes the engine.
 */
package com.pelveno.note.reader.ui.reader.office;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.h_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.views.sidebar.VerticalSeekbar;
import com.pelveno.note.reader.ui.views.tool.MultiFuncBar;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import app.files.ActivityStack;

import app.ads2.AdPlacementManager;

import analytics.Analytics;

import app.util.UiHelper;

import appcontext.AppContainer;

import base.BaseViewPage;

import app.binding.HomeBinding;
import app.binding.SearchPanelBinding;
import app.binding.ToolsBinding;

import collections.Lists;

import content.ContextHelper;

import coroutines.CoroutineBuilders;

import app.dialog2.LottieDialogFragment;

import app.download.TaskInfo;

import kotlinx.coroutines.Job;

import lambdas.SwitchLambda;

import app.office.handlers.KeyPressListener;
import app.office.handlers.LoadOfficePageCoroutine;
import app.office.handlers.OfficeEventListener;
import app.office.handlers.OfficeToolbarClickListener;
import app.office.handlers.PageActionRunnable;
import app.office.handlers.PageHolder;
import app.office.handlers.PageLoadCallback;
import app.office.handlers.ProcessDocumentCoroutine;
import app.office.handlers.ReaderViewModel;
import app.office.handlers.SaveConsentCoroutine;
import app.office.handlers.ShowInterstitialCoroutine;
import app.office.handlers.ShowOfficeToolbarCoroutine;

import runtime.Reflection;

import strings.Strings;

import text.StringUtils;

import toasts.Toaster;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import app.approot.startup.ViewModelCreationExtrasSupplier;
import app.approot.startup.ViewModelStoreSupplier;

import views.ViewFinder;

import java.io.File;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModelKt;

public final class OfficeReaderViewPage extends BaseViewPage {
   public static final int DEFAULT_CODE = 0;
   /**
    * Created in initViews and disposed in onDestroy; it is null before initViews runs.
    */
   public Application officeApplication;
   /**
    * The four animations are loaded in initData. animIn is the one used when hiding the toolbar on
    * back press.
    */
   public Animation animIn;
   public Animation animOut;
   public Animation animShow;
   public Animation animHide;
   public LottieDialogFragment loadingDialog;
   public Job jobHandle;
   /**
    * Chooses the back-press path: false routes through the interstitial coroutine, true calls
    * exitReader directly.
    */
   public boolean adLoaded;
   public final ViewModelLazy viewModelLazy;

   public OfficeReaderViewPage() {
      ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 10);
      viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), new ViewModelStoreSupplier(this, 11), factoryProducer, new ViewModelCreationExtrasSupplier(this, 5));
   }

   @Override
   public final void initViews() {
      // The orientation flag is set in the engine's global config before the Application is
      // created.
      OfficeGlobalConfigManager.getInstance().isLandscape.set(isLandscape());
      officeApplication = new Application(this, ((ToolsBinding) getBinding()).rightPanel);
      officeApplication.setViewBackground(ContextHelper.getColor(this, R.color.ai));
      officeApplication.setDrawPageNumber(false);
      officeApplication.setShowFindDlg(false);
      officeApplication.setShowTXTEncodeDlg(false);
      officeApplication.setTXTDefaultEncode(Strings.resolve(""));
      officeApplication.setShowProgressBar(false);
      officeApplication.addOpenFileFinishListener(new h_2(this, 26));
      officeApplication.addTouchEventListener(new OfficeEventListener(this));
      ReaderViewModel viewModel = getViewModel();
      Intent intent = getIntent();
      TaskInfo document = (TaskInfo) intent.getParcelableExtra(Strings.resolve(""));
      String sourceName = intent.getStringExtra(Strings.resolve(""));
      // A missing extra becomes an empty string, so sourceType is never null when it is later used
      // as an analytics parameter or toast argument.
      viewModel.sourceName = sourceName == null ? "" : sourceName;
      String sourceType = intent.getStringExtra(Strings.resolve(""));
      viewModel.sourceType = sourceType != null ? sourceType : "";
      intent.getIntExtra(Strings.resolve(""), 3);
      // Only a parcelable document starts processing. It runs in the view model's scope, not this
      // page's lifecycle scope. With no document, documentState keeps any earlier value.
      if (document != null) {
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ProcessDocumentCoroutine(document, null), 3);
         viewModel.documentState.setValue(document);
      }

      ReaderViewModel currentViewModel = getViewModel();
      // Reads documentState back rather than the local document, so a document the view model
      // already held is also considered.
      TaskInfo currentDocument = (TaskInfo) currentViewModel.documentState.getValue();
      if (currentDocument != null) {
         Context context = AppContainer.getContext();
         String path = currentDocument.path;
         // Only documents stored in the app's own files folder are reported.
         if (StringUtils.startsWith(path, new File(context.getFilesDir(), Strings.resolve("")).getPath(), false)) {
            String eventName = Strings.resolve("");
            Pair[] params = new Pair[1];
            String paramKey = Strings.resolve("");
            String currentSourceType = currentViewModel.sourceType;
            params[0] = new Pair(paramKey, currentSourceType);
            Analytics.logEvent(eventName, null, Lists.mapOf(params), 10);
         }
      }

      getViewModel().logEvent(Strings.resolve(""));
      ToolsBinding binding = (ToolsBinding) getBinding();
      PageHolder toolBarListener = new PageHolder(this, 0);
      binding.toolBar.setListener(toolBarListener);
      AdPlacementManager adManager = AdPlacementManager.instance;
      ReaderViewModel adViewModel = getViewModel();
      PageLoadCallback adCallback = new PageLoadCallback(this, 0);
      LinkedHashMap adParams = getViewModel().buildDefaultParams();
      // Requests an ad for the view model's label with its default parameters; PageLoadCallback
      // receives the result.
      adManager.loadAd(this, adViewModel.label, adCallback, adParams);
   }

   @Override
   public final ViewBinding createBinding() {
      // Looks up each required view in turn and records its id in id before each check. If a
      // lookup fails, the nested checks fall through with id naming that view. For example, a
      // missing R.id.k0 leaves id at k0, and the exception names that resource. R.id.i_ and
      // R.id.x4 are only checked for presence and are not kept in the binding.
      View view = getLayoutInflater().inflate(R.layout.fs, null, false);
      int id = R.id.c1;
      MultiFuncBar toolBar = (MultiFuncBar) ViewFinder.find(R.id.c1, view);
      if (toolBar != null) {
         id = R.id.e3;
         ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.find(R.id.e3, view);
         if (contentLayout != null) {
            id = R.id.i_;
            if ((AppCompatImageView) ViewFinder.find(R.id.i_, view) != null) {
               id = R.id.ir;
               AppCompatImageView imageView = (AppCompatImageView) ViewFinder.find(R.id.ir, view);
               if (imageView != null) {
                  id = R.id.jr;
                  LinearLayout topLayout = (LinearLayout) ViewFinder.find(R.id.jr, view);
                  if (topLayout != null) {
                     id = R.id.k0;
                     View toolPanelView = ViewFinder.find(R.id.k0, view);
                     if (toolPanelView != null) {
                        // The tool and search panels are included layouts, so they are wrapped in
                        // their own bindings.
                        HomeBinding toolPanel = HomeBinding.bind(toolPanelView);
                        id = R.id.k1;
                        View searchPanelView = ViewFinder.find(R.id.k1, view);
                        if (searchPanelView != null) {
                           SearchPanelBinding searchPanel = SearchPanelBinding.bind(searchPanelView);
                           id = R.id.kf;
                           LinearLayout rightPanel = (LinearLayout) ViewFinder.find(R.id.kf, view);
                           if (rightPanel != null) {
                              id = R.id.kj;
                              LinearLayout bottomLayout = (LinearLayout) ViewFinder.find(R.id.kj, view);
                              if (bottomLayout != null) {
                                 id = R.id.x4;
                                 if ((AppCompatTextView) ViewFinder.find(R.id.x4, view) != null) {
                                    id = R.id.xi;
                                    AppCompatTextView textView = (AppCompatTextView) ViewFinder.find(R.id.xi, view);
                                    if (textView != null) {
                                       return new ToolsBinding((ConstraintLayout) view, toolBar, contentLayout, imageView,
                                             topLayout, toolPanel, searchPanel, rightPanel, bottomLayout, textView);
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

      // Reached only when some lookup returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(Strings.resolve("").concat(resourceName));
   }

   @Override
   public final void onBackPressed() {
      // 0 is View.VISIBLE. While the search panel is open, back closes search: it leaves navigate
      // mode, clears highlights and input, hides both panels (8 is GONE), restores the share and
      // add icons, and hides the toolbar. The page stays open.
      if (((ToolsBinding) getBinding()).searchPanel.contentLayout.getVisibility() == 0) {
         ((ToolsBinding) getBinding()).toolBar.setNavigateMode(false);
         officeApplication.removeHighLight();
         ((ToolsBinding) getBinding()).searchPanel.searchInput.setText("");
         ((ToolsBinding) getBinding()).searchPanel.contentLayout.setVisibility(8);
         ((ToolsBinding) getBinding()).contentLayout.setVisibility(8);
         ((ToolsBinding) getBinding()).searchPanel.shareIcon.setVisibility(0);
         ((ToolsBinding) getBinding()).searchPanel.addIcon.setVisibility(0);
         UiHelper.hideWithAnimation(((ToolsBinding) getBinding()).toolBar, animIn);
      } else {
         Toaster.show(Strings.resolve(""), getViewModel().sourceType);
         // Without a loaded ad flag, the interstitial coroutine gets the onClosed lambda to run
         // when it finishes. Otherwise the reader exits at once.
         if (!adLoaded) {
            SwitchLambda onClosed = new SwitchLambda(this, 9);
            c_2.s(this).c(new ShowInterstitialCoroutine(this, onClosed, null));
         } else {
            exitReader();
         }
      }
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      ToolsBinding binding = (ToolsBinding) getBinding();
      PageActionRunnable action = new PageActionRunnable(this, 0);
      // The action is posted on the root view with a 150 ms delay rather than run during the
      // configuration callback.
      binding.rootView.postDelayed(action, 150L);
   }

   @Override
   public final void onDestroy() {
      // The engine is disposed before the base class tears down the page.
      officeApplication.dispose();
      super.onDestroy();
   }

   @Override
   public final void initData() {
      animIn = AnimationUtils.loadAnimation(this, R.anim.a5);
      animOut = AnimationUtils.loadAnimation(this, R.anim.am);
      animShow = AnimationUtils.loadAnimation(this, R.anim.a3);
      animHide = AnimationUtils.loadAnimation(this, R.anim.ao);
   }

   @Override
   public final void setupListeners() {
      ((VerticalSeekbar) ((ToolsBinding) getBinding()).toolPanel.seekbar).setSeekbarProgressListener(new PageHolder(this, 0));
      SearchPanelBinding searchPanel = ((ToolsBinding) getBinding()).searchPanel;
      searchPanel.rootView.setBackgroundResource(R.color.ak);
      searchPanel.titleText.setTextAppearance(this, R.style.qw);
      AppCompatImageView menuIcon = searchPanel.menuIcon;
      menuIcon.setImageResource(R.drawable.pm);
      menuIcon.setVisibility(0);
      // The five search panel icons share one listener class, told apart by indexes 0 to 4.
      menuIcon.setOnClickListener(new OfficeToolbarClickListener(this, 0));
      AppCompatImageView shareIcon = searchPanel.shareIcon;
      shareIcon.setImageResource(R.drawable.pl);
      shareIcon.setVisibility(0);
      shareIcon.setOnClickListener(new OfficeToolbarClickListener(this, 1));
      AppCompatImageView deleteIcon = searchPanel.deleteIcon;
      deleteIcon.setImageResource(R.drawable.po);
      // Unlike the other icons, the delete icon's visibility is not set here and stays as the
      // layout defines it.
      deleteIcon.setOnClickListener(new OfficeToolbarClickListener(this, 2));
      AppCompatImageView addIcon = searchPanel.addIcon;
      addIcon.setVisibility(0);
      addIcon.setImageResource(R.drawable.pn);
      addIcon.setOnClickListener(new OfficeToolbarClickListener(this, 3));
      OfficeToolbarClickListener backListener = new OfficeToolbarClickListener(this, 4);
      searchPanel.backIcon.setOnClickListener(backListener);
      KeyPressListener keyListener = new KeyPressListener(searchPanel, 0);
      // The key listener is bound to the search panel binding itself, not to this page.
      searchPanel.searchInput.setOnKeyListener(keyListener);
   }

   @Override
   public final void startCollectingFlows() {
      CoroutineBuilders.launch(c_2.s(this), null, new LoadOfficePageCoroutine(this, null), 3);
      CoroutineBuilders.launch(c_2.s(this), null, new ShowOfficeToolbarCoroutine(this, null), 3);
   }

   public final ReaderViewModel getViewModel() {
      return (ReaderViewModel) viewModelLazy.getValue();
   }

   public final void exitReader() {
      // Opens the root page first when it is no longer running.
      if (!ActivityStack.INSTANCE.hasRootPage()) {
         getViewModel();
         // The root page is started before this page finishes, so leaving the reader still lands
         // on it.
         com.facebook.appevents.h_2.r(com.facebook.appevents.h_2.s(new Intent(), AppRootViewPage.class), this, false);
      }
      // The consent save is launched in the page's scope just before finish().
      CoroutineBuilders.launch(c_2.s(this), null, new SaveConsentCoroutine(null), 3);
      finish();
   }
}
