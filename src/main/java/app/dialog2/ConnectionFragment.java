/*
 * A dialog that does not cancel on an outside touch, built from a layout whose required children
 * are checked in createBinding. initViews asks the ConnectivityManager for the active network and
 * requests an ad load only when that network reports CONNECTED, passing a DismissCallback bound to
 * this fragment. setupListeners gives the secondary and primary buttons ConfirmDialogClickListener
 * codes 0 and 1. callback starts as a default from StartupTask and is public, so the opener can
 * replace it.
 */
package app.dialog2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.AdPlacementManager;
import app.ads3.StartupTask;
import app.base.BaseBindingDialog;
import app.binding.FooterBinding;
import app.binding.NavBar;
import app.filelist2.DismissCallback;
import app.functions.Callback;
import androidx.viewbinding.ViewBinding;
import app.strings.Strings;
import app.views.ViewFinder;
import com.pelveno.note.reader.R;
import kotlin.jvm.functions.Function0;

public final class ConnectionFragment extends BaseBindingDialog<FooterBinding> {

   public static final int DEFAULT_STATE;
   // The ad callbacks' name for it.
   public static final int DEFAULT_INDEX = 0;
   public Function0 callback = StartupTask.DEFAULT_CONNECTION_ACTION;

   static {
      DEFAULT_STATE = 0;
   }

   @Override
   public final boolean cancelOnTouchOutside() {
      return false;
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.b_, parent, false);
      // id tracks the view being checked, so the thrown message names the first missing one.
      int id = R.id.cj;
      AppCompatButton button = (AppCompatButton) ViewFinder.findChildView(R.id.cj, view);
      if (button != null) {
         id = R.id.cq;
         AppCompatButton button_2 = (AppCompatButton) ViewFinder.findChildView(R.id.cq, view);
         if (button_2 != null) {
            id = R.id.ds;
            if ((ConstraintLayout) ViewFinder.findChildView(R.id.ds, view) != null) {
               id = R.id.jr;
               View navView = ViewFinder.findChildView(R.id.jr, view);
               if (navView != null) {
                  // jr is a nested layout, bound as a NavBar rather than kept as a plain view.
                  NavBar navBar = NavBar.bind(navView);
                  if ((AppCompatTextView) ViewFinder.findChildView(R.id.xz, view) != null) {
                     return new FooterBinding((LinearLayout) view, button, button_2, navBar);
                  }
                  // Set after the failed check but before the throw, so a missing xz is still the
                  // id reported.
                  id = R.id.xz;
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(Strings.decode("").concat(resourceName));
   }

   @Override
   public final void initViews() {
      Object m = this.requireActivity().getSystemService(Strings.decode(""));
      NetworkInfo networkInfo = ((ConnectivityManager)m).getActiveNetworkInfo();
      // No active network gives null, which counts as offline; a network in any state but
      // CONNECTED, such as CONNECTING, also skips the ad.
      boolean connected = networkInfo != null && NetworkInfo.State.CONNECTED == networkInfo.getState();
      if (connected) {
         AdPlacementManager.instance.loadAd(this.requireActivity(), Strings.decode(""), new DismissCallback(this, 2), null);
      }
   }

   @Override
   public final void setupListeners() {
      ((FooterBinding)this.getBinding()).secondaryButton.setOnClickListener(new ConfirmDialogClickListener(this, 0));
      ((FooterBinding)this.getBinding()).primaryButton.setOnClickListener(new ConfirmDialogClickListener(this, 1));
   }
}
