/*
 * Hosts the tabbed screen that pages through ItemsFragment instances. It resolves a TabViewModel
 * in the constructor, passes tab type 0 to TabPagerAdapter, and exposes the view model's loading
 * flag and events flow to its base class. Its lifecycle hooks each report an analytics event
 * tagged with screenName, and loadData shows a toast with that name.
 */
package app.ui;

import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g1_2;

import app.filelist2.BaseTabFragment;
import app.filelist2.FragmentExtrasProvider;

import com.facebook.appevents.j_2;
import com.pelveno.note.reader.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import messages.Toaster;

import runtime.Reflection;

import strings.Strings;

public final class TabFragment extends BaseTabFragment {
   public final g1_2 viewModel3;

   public TabFragment() {
      this.viewModel3 = j_2.f(this, Reflection.classOf(TabViewModel.class),
                 new v1_2(7, this),
                 new FragmentExtrasProvider(this, 3),
                 new v1_2(8, this));
   }

   @Override
   public final void setupObservers() {
      // setupObservers, onSetup and onReady each log through trackEvent with screenName, so every
      // one of these hooks the base class calls produces its own event.
      this.getViewModel3().trackEvent(Strings.get(""), this.getViewModel3().screenName);
   }

   @Override
   public final void onSetup() {
      this.getViewModel3().trackEvent(Strings.get(""), this.getViewModel3().screenName);
   }

   @Override
   public final TabPagerAdapter createAdapter() {
      // Tab type 0 makes TabPagerAdapter build ItemsFragment pages.
      return new TabPagerAdapter(this.getChildFragmentManager(), this.getLifecycle(), 0);
   }

   @Override
   public final void onReady() {
      this.getViewModel3().trackEvent(Strings.get(""), this.getViewModel3().screenName);
   }

   @Override
   public final void loadData() {
      Toaster.showToast(Strings.get(""), this.getViewModel3().screenName);
   }

   public final TabViewModel getViewModel3() {
      return (TabViewModel) this.viewModel3.getValue();
   }

   @Override
   public final int getTitleRes() {
      return R.string.mw;
   }

   @Override
   public final MutableStateFlow getUiState() {
      return this.getViewModel3().loading;
   }

   @Override
   public final SharedFlow getFlow() {
      // This is the events flow of the resolved TabViewModel, the kind of flow into which
      // SendTagCoroutine emits (tag, selected) pairs from ItemsFragment pages.
      return this.getViewModel3().events;
   }

}
