/*
 * Shows a loading animation while a merge runs, then hands the result to the PDF reader. initData
 * copies the pending item list and title from the intent into MergeLoadingViewModel and launches
 * the loading flow. startCollectingFlows starts separate collectors for loading state and merge
 * progress. The view model's progressAnimator is started in initViews, paused in onPause and
 * resumed in onResume. openReader passes the view model's dialogState to PDFReaderViewPage as the
 * document, after asking the activity stack to finish SelectMultiplyViewPage.
 */
package com.pelveno.note.reader.ui.merge.loading;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;

import app.files.ActivityStack;

import analytics.Analytics;

import base.BaseViewPage;

import app.binding.LoadingBinding;

import collections.Lists;

import coroutines.CoroutineBuilders;

import app.download.TaskInfo;

import events.EventType;

import app.merge.loading.CollectLoadingStateSuspend;
import app.merge.loading.CollectMergeProgressSuspend;
import app.merge.loading.LoadingFlowSuspend;
import app.merge.loading.MergeLoadingViewModel;

import runtime.Reflection;

import strings.Strings;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import app.approot.startup.ViewModelCreationExtrasSupplier;
import app.approot.startup.ViewModelStoreSupplier;

import java.io.Serializable;
import java.util.List;

public final class MergeLoadingViewPage extends BaseViewPage {
   public static final int DEFAULT_CODE = 0;

   // The ad callbacks open the reader under this name.
   public static final void startReaderPage(MergeLoadingViewPage page) {
      openReader(page);
   }
   /**
    * Holds the view model behind getViewModel; it is built on the first getValue call from the
    * store, factory and creation-extras suppliers bound to this page.
    */
   public final ViewModelLazy viewModelLazy;

   public MergeLoadingViewPage() {
      ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 6);
      viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MergeLoadingViewModel.class), new ViewModelStoreSupplier(this, 7), factoryProducer, new ViewModelCreationExtrasSupplier(this, 3));
   }

   /**
    * Packs three extras for the reader: dialogState as the document, the fixed code 4 and one
    * string pair. The selection page is finished before the reader is launched.
    */
   public static final void openReader(MergeLoadingViewPage page) {
      ActivityStack.INSTANCE.finishActivity(SelectMultiplyViewPage.class);
      MergeLoadingViewModel viewModel = page.getViewModel();
      Intent intent = h_2.g(PDFReaderViewPage.class);
      Pair[] extras = new Pair[3];
      String documentKey = Strings.resolve("");
      TaskInfo document = viewModel.dialogState;
      extras[0] = new Pair(documentKey, document);
      String codeKey = Strings.resolve("");
      Integer code = 4;
      extras[1] = new Pair(codeKey, code);
      String extraKey = Strings.resolve("");
      String extraValue = Strings.resolve("");
      extras[2] = new Pair(extraKey, extraValue);
      h_2.e(intent, extras);
      h_2.r(intent, page, true);
      Strings.resolve("");
      Strings.resolve("");
      page.getViewModel();
   }

   @Override
   public final void initViews() {
      ((LoadingBinding) getBinding()).animationView.setAnimation(R.raw.g);
      ((LoadingBinding) getBinding()).messageText.setText(R.string.hg);
      MergeLoadingViewModel viewModel = getViewModel();
      String eventName = Strings.resolve("");
      if (TextUtils.isEmpty("")) {
         Analytics.logEvent(eventName, null, null, 14);
      } else {
         EventType type = EventType.CUSTOM;
         Pair[] params = new Pair[1];
         String paramKey = Strings.resolve("");
         params[0] = new Pair(paramKey, "");
         Analytics.logEvent(eventName, type, Lists.mapOf(params), 8);
      }
      // The animator lives in the view model, so this page only drives it: it is started here and
      // then paused and resumed along with the page lifecycle.
      viewModel.progressAnimator.start();
   }

   @Override
   public final ViewBinding createBinding() {
      return LoadingBinding.inflate(getLayoutInflater());
   }

   @Override
   public final void onPause() {
      super.onPause();
      getViewModel().progressAnimator.pause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      getViewModel().progressAnimator.resume();
   }

   @Override
   public final void initData() {
      MergeLoadingViewModel viewModel = getViewModel();
      Intent intent = getIntent();
      if (intent != null) {
         // Only a List extra is kept; a missing extra or one of any other type sets pendingItems
         // to null. With no intent at all, both fields keep their earlier values.
         Serializable serializableExtra = intent.getSerializableExtra(Strings.resolve(""));
         viewModel.pendingItems = serializableExtra instanceof List ? (List) serializableExtra : null;
         viewModel.currentTitle = intent.getStringExtra(Strings.resolve(""));
      }
      // Launched only after the extras are stored, so the loading flow sees the pending items and
      // title.
      CoroutineBuilders.launch(c_2.s(this), null, new LoadingFlowSuspend(this, null), 3);
   }

   @Override
   public final void setupListeners() {
   }

   @Override
   public final void startCollectingFlows() {
      // Each collector runs in its own coroutine, so one of them suspending does not hold up the
      // other.
      CoroutineBuilders.launch(c_2.s(this), null, new CollectLoadingStateSuspend(this, null), 3);
      CoroutineBuilders.launch(c_2.s(this), null, new CollectMergeProgressSuspend(this, null), 3);
   }

   /**
    * After the first call, ViewModelLazy returns the same cached instance.
    */
   public final MergeLoadingViewModel getViewModel() {
      return (MergeLoadingViewModel) viewModelLazy.getValue();
   }

   @Override
   public final LoadingBinding getBinding() {
      return (LoadingBinding) super.getBinding();
   }

   // Back navigation is ignored on this page.
   @Override
   public final void onBackPressed() {
   }
}
