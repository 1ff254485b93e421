/*
 * Lets the user review the notes picked for a merge before continuing. initData copies a list
 * extra into MergeSelectionViewModel.selectedItems, attaches a touch helper to the recycler view,
 * and gives the adapter that same list along with click and select listeners. setupListeners wires
 * the bottom action button. A back press opens an ActionDialog instead of leaving. exitPage and
 * callBackPressedSuper reach the framework back handling through superOnBackPressed and so skip
 * the dialog.
 */
package com.pelveno.note.reader.ui.merge.preview;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.h_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.d0_2;
import androidx.recyclerview.widget.e0_2;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.y1_2;

import com.pelveno.note.reader.R;

import base.BaseViewPage;

import app.binding.ListItemBinding;
import app.binding.ListPageBinding;

import contract.StartForResultContract;

import app.dialog2.ActionDialog;

import functions.Callback;


import app.actions2.MultiLambda;

import markers.MutableListMarker;
import markers.MutableSetMarker;

import ui.adapter.NoteItemAnimator;
import ui.adapter.NoteListAdapter;

import ui.merge.actions.MergeClickListener;
import ui.merge.actions.MergeSelectionViewModel;
import ui.merge.actions.ToggleMergeButtonAction;

import androidx.activity.result.ActivityResultLauncher;

import runtime.Reflection;

import strings.Strings;

import androidx.viewbinding.ViewBinding;

import app.approot.startup.ViewModelCreationExtrasSupplier;
import app.approot.startup.ViewModelStoreSupplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.functions.Function0;

public final class MergeSelectingViewPage extends BaseViewPage {
   public static final int DEFAULT_CODE = 0;
   /**
    * Provides the selection view model, created on first use and cached after that.
    */
   public final ViewModelLazy viewModelLazy;
   /**
    * Shows selectedItems. It is wired up in initData, not here.
    */
   public final NoteListAdapter adapter;
   /**
    * Built around a NoteItemAnimator and attached to the recycler view in initData.
    */
   public final f0_2 itemTouchHelper;
   public final ActivityResultLauncher resultLauncher;

   public MergeSelectingViewPage() {
      ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 8);
      viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MergeSelectionViewModel.class), new ViewModelStoreSupplier(this, 9), factoryProducer, new ViewModelCreationExtrasSupplier(this, 4));
      adapter = new NoteListAdapter();
      itemTouchHelper = new f0_2(new NoteItemAnimator());
      // Registered in the constructor because registerForActivityResult must be called before the
      // activity reaches STARTED.
      resultLauncher = registerForActivityResult(new StartForResultContract(), new h_2(this, 25));
   }

   // Leaves the page without showing the confirmation dialog.
   public static final void exitPage(MergeSelectingViewPage page) {
      page.superOnBackPressed();
   }

   @Override
   public final void initViews() {
      MergeSelectionViewModel.showAlert(getViewModel(), Strings.resolve(""));
      ListItemBinding listItem = ((ListPageBinding) getBinding()).listItem;
      AppCompatImageView iconView = listItem.iconView;
      iconView.setImageResource(R.drawable.pm);
      // 0 is View.VISIBLE. The icon and the action view are both shown and get click listeners
      // with different indexes.
      iconView.setVisibility(0);
      iconView.setOnClickListener(new MergeClickListener(this, 1));
      View actionView = (AppCompatTextView) listItem.actionView;
      actionView.setVisibility(0);
      actionView.setOnClickListener(new MergeClickListener(this, 2));
      ((AppCompatTextView) listItem.contentView).setText(R.string.hf);
      ((ListPageBinding) getBinding()).actionButton.setVisibility(0);
      ((ListPageBinding) getBinding()).actionButton.setText(R.string.he);
   }

   @Override
   public final ViewBinding createBinding() {
      return ListPageBinding.inflate(getLayoutInflater());
   }

   @Override
   public final void onBackPressed() {
      // Back does not leave the page directly; the dialog's cancel action is a
      // ToggleMergeButtonAction with index 1.
      ActionDialog dialog = new ActionDialog();
      dialog.onCancel = new ToggleMergeButtonAction(this, 1);
      dialog.show(getSupportFragmentManager());
   }

   @Override
   public final void initData() {
      MergeSelectionViewModel viewModel = getViewModel();
      Serializable serializableExtra = getIntent().getSerializableExtra(Strings.resolve(""));
      List list;
      // The extra is taken only when it is a mutable list.
      if (serializableExtra instanceof List
            && (!(serializableExtra instanceof KMutableSet) || serializableExtra instanceof KMutableList)) {
         // A plain ArrayList passes this check, because it is a List and not a KMutableSet.
         list = (List) serializableExtra;
      } else {
         list = null;
      }
      // If no usable list arrived, selectedItems keeps whatever the view model already held.
      if (list != null) {
         ArrayList selectedItems = viewModel.selectedItems;
         // Clearing first means a second run of initData against a retained view model replaces
         // the items instead of appending duplicates.
         selectedItems.clear();
         selectedItems.addAll((Collection) list);
      }
      ListPageBinding binding = (ListPageBinding) getBinding();
      f0_2 touchHelper = itemTouchHelper;
      RecyclerView attachedView = touchHelper.p;
      RecyclerView recyclerView = binding.recyclerView;
      // Attaches the touch helper to the list, detaching it from a previous one first.
      if (attachedView != recyclerView) {
         touchHelper.attachToRecyclerView(recyclerView);
         // Storing the view in p makes the check above skip re-attaching when a later call passes
         // the same view.
         touchHelper.p = recyclerView;
      }
      MultiLambda clickListener = new MultiLambda(this, 10);
      NoteListAdapter listAdapter = adapter;
      listAdapter.clickListener = clickListener;
      listAdapter.selectListener = new ToggleMergeButtonAction(this, 0);
      // The adapter gets the view model's own list object, not a copy, so changes made through the
      // adapter show up in selectedItems.
      listAdapter.items = getViewModel().selectedItems;
      listAdapter.a.b();
      // Runs the select listener once so its effect matches the loaded list before the user
      // selects anything.
      Function0 selectListener = listAdapter.selectListener;
      if (selectListener != null) {
         selectListener.invoke();
      }
      ((ListPageBinding) getBinding()).recyclerView.setAdapter(listAdapter);
   }

   @Override
   public final void setupListeners() {
      ListPageBinding binding = (ListPageBinding) getBinding();
      MergeClickListener actionListener = new MergeClickListener(this, 0);
      binding.actionButton.setOnClickListener(actionListener);
   }

   @Override
   public final void startCollectingFlows() {
   }

   public final MergeSelectionViewModel getViewModel() {
      return (MergeSelectionViewModel) viewModelLazy.getValue();
   }

   /**
    * Gives the static exit helpers access to the framework back handling, because the override
    * above shows a dialog instead.
    */
   private void superOnBackPressed() {
      super.onBackPressed();
   }

   // exitPage under the name the dialog's cancel action calls.
   public static final void callBackPressedSuper(MergeSelectingViewPage page) {
      exitPage(page);
   }
}
