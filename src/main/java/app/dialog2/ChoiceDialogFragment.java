/*
 * A two-option dialog. createBinding inflates its layout and checks that seven child views exist.
 * setupListeners then wires the close icon, the primary button and the secondary button to
 * ButtonClickListener with codes 0, 1 and 2. The listeners read onFirst and onSecond when clicked,
 * so callers can replace those fields any time before a click. initViews is empty, so nothing is
 * filled in after inflation.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import app.base.BaseBindingDialog;
import app.binding.ChoiceBinding;
import app.functions.Callback;
import androidx.viewbinding.ViewBinding;
import app.strings.Strings;
import app.views.ViewFinder;
import kotlin.jvm.functions.Function0;

public final class ChoiceDialogFragment extends BaseBindingDialog<ChoiceBinding> {

   public static final int DEFAULT_ID;
   /**
    * The defaults are ItemListProvider ids 0 and 1, whose invoke does nothing and returns Unit, so
    * a button whose action was never set just dismisses.
    */
   public Function0 onFirst = ItemListProvider.PROVIDER_0;
   public Function0 onSecond = ItemListProvider.PROVIDER_1;

   static {
      DEFAULT_ID = 0;
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      LayoutInflater layoutInflater = this.getLayoutInflater();
      View view = layoutInflater.inflate(R.layout.bm, container, false);
      // i holds the id being checked, and each step overwrites it before its lookup, so when a
      // lookup returns null the exception below names that view. Example: if cx is found but d3 is
      // not, i is R.id.d3 when control leaves the chain.
      int i = R.id.cx;
      AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findChildView(R.id.cx, view);
      if (appCompatButton != null) {
         i = R.id.d3;
         AppCompatButton appCompatButton_2 = (AppCompatButton)ViewFinder.findChildView(R.id.d3, view);
         if (appCompatButton_2 != null) {
            i = R.id.ds;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildView(R.id.ds, view);
            if (constraintLayout != null) {
               i = R.id.dz;
               ConstraintLayout constraintLayout_2 = (ConstraintLayout)ViewFinder.findChildView(R.id.dz, view);
               if (constraintLayout_2 != null) {
                  i = R.id.i3;
                  AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildView(R.id.i3, view);
                  if (appCompatImageView != null) {
                     i = R.id.xq;
                     AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildView(R.id.xq, view);
                     if (appCompatTextView != null) {
                        i = R.id.xz;
                        AppCompatTextView appCompatTextView_2 = (AppCompatTextView)ViewFinder.findChildView(R.id.xz, view);
                        if (appCompatTextView_2 != null) {
                           // Only the root and three views go into the binding; the two constraint
                           // layouts and the two text views are checked for presence only.
                           return new ChoiceBinding((LinearLayout)view, appCompatButton, appCompatButton_2, appCompatImageView);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child is missing; the resource name of the last id tried is
      // appended to the message.
      String resourceName = view.getResources().getResourceName(i);
      NullPointerException nullPointerException = new NullPointerException(Strings.decode("").concat(resourceName));
      throw nullPointerException;
   }

   @Override
   public final void setupListeners() {
      ((ChoiceBinding)this.getBinding()).closeIcon.setOnClickListener(new ButtonClickListener(this, 0));
      ((ChoiceBinding)this.getBinding()).primaryButton.setOnClickListener(new ButtonClickListener(this, 1));
      ((ChoiceBinding)this.getBinding()).secondaryButton.setOnClickListener(new ButtonClickListener(this, 2));
   }

   @Override
   public final void initViews() {
   }
}
