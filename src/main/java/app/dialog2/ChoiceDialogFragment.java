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
import app.layout.ViewBinding;
import app.strings.Strings;
import app.views.ViewFinder;

public final class ChoiceDialogFragment extends BaseBindingDialog<ChoiceBinding> {

   public static final int DEFAULT_ID;
   public Callback onFirst = ItemListProvider.PROVIDER_0;
   public Callback onSecond = ItemListProvider.PROVIDER_1;

   static {
      DEFAULT_ID = 0;
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      LayoutInflater layoutInflater = this.getLayoutInflater();
      View view = layoutInflater.inflate(R.layout.bm, container, false);
      int i = R.id_2.cx;
      AppCompatButton appCompatButton = (AppCompatButton)ViewFinder.findChildView(R.id_2.cx, view);
      if (appCompatButton != null) {
         i = R.id_2.d3;
         AppCompatButton appCompatButton_2 = (AppCompatButton)ViewFinder.findChildView(R.id_2.d3, view);
         if (appCompatButton_2 != null) {
            i = R.id_2.ds;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildView(R.id_2.ds, view);
            if (constraintLayout != null) {
               i = R.id_2.dz;
               ConstraintLayout constraintLayout_2 = (ConstraintLayout)ViewFinder.findChildView(R.id_2.dz, view);
               if (constraintLayout_2 != null) {
                  i = R.id_2.i3;
                  AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildView(R.id_2.i3, view);
                  if (appCompatImageView != null) {
                     i = R.id_2.xq;
                     AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildView(R.id_2.xq, view);
                     if (appCompatTextView != null) {
                        i = R.id_2.xz;
                        AppCompatTextView appCompatTextView_2 = (AppCompatTextView)ViewFinder.findChildView(R.id_2.xz, view);
                        if (appCompatTextView_2 != null) {
                           return new ChoiceBinding((LinearLayout)view, appCompatButton, appCompatButton_2, appCompatImageView);
                        }
                     }
                  }
               }
            }
         }
      }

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
