/*
 * A details dialog for one TaskInfo. The opener sets item before showing. initViews then fills in
 * the name, path, recorded size and creation date at once, and launches LoadSizeCoroutine, which
 * later writes only the actual-size line from the file on disk. The dialog does not cancel on an
 * outside touch, and its only button dismisses it.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBindingDialog;
import app.binding.DetailsBinding;
import app.download.TaskInfo;
import app.launch.CoroutineBuilders;
import androidx.viewbinding.ViewBinding;
import app.strings.Strings;
import app.util.FormatUtils;
import app.views.ViewFinder;
import com.pelveno.note.reader.R;

public final class DetailDialogFragment extends BaseBindingDialog<DetailsBinding> {

   public static final int DEFAULT_INDEX;
   /**
    * Read once in initViews, so changing it after the views are set up does not refresh them.
    */
   public TaskInfo item;

   static {
      DEFAULT_INDEX = 0;
   }

   @Override
   public final boolean cancelOnTouchOutside() {
      return false;
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.b0, container, false);
      // id follows each lookup so the NullPointerException below can name the first missing child.
      int id = R.id.cy;
      AppCompatButton button = (AppCompatButton) ViewFinder.findChildView(R.id.cy, view);
      if (button != null) {
         id = R.id.dz;
         // The constraint layout, the linear layout kb and the five text views y0 to y4 further
         // down must exist but are not kept in the binding.
         if ((ConstraintLayout) ViewFinder.findChildView(R.id.dz, view) != null) {
            id = R.id.kb;
            if ((LinearLayout) ViewFinder.findChildView(R.id.kb, view) != null) {
               id = R.id.x5;
               AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findChildView(R.id.x5, view);
               if (nameView != null) {
                  id = R.id.x8;
                  AppCompatTextView sizeView = (AppCompatTextView) ViewFinder.findChildView(R.id.x8, view);
                  if (sizeView != null) {
                     id = R.id.x9;
                     AppCompatTextView actualSizeView = (AppCompatTextView) ViewFinder.findChildView(R.id.x9, view);
                     if (actualSizeView != null) {
                        id = R.id.xj;
                        AppCompatTextView pathView = (AppCompatTextView) ViewFinder.findChildView(R.id.xj, view);
                        if (pathView != null) {
                           id = R.id.xs;
                           AppCompatTextView dateView = (AppCompatTextView) ViewFinder.findChildView(R.id.xs, view);
                           if (dateView != null) {
                              id = R.id.y0;
                              if ((AppCompatTextView) ViewFinder.findChildView(R.id.y0, view) != null) {
                                 id = R.id.y1;
                                 if ((AppCompatTextView) ViewFinder.findChildView(R.id.y1, view) != null) {
                                    id = R.id.y2;
                                    if ((AppCompatTextView) ViewFinder.findChildView(R.id.y2, view) != null) {
                                       id = R.id.y3;
                                       if ((AppCompatTextView) ViewFinder.findChildView(R.id.y3, view) != null) {
                                          id = R.id.y4;
                                          if ((AppCompatTextView) ViewFinder.findChildView(R.id.y4, view) != null) {
                                             // The binding keeps the root, the button and the five
                                             // text views looked up by role: name, size, actual
                                             // size, path and date.
                                             return new DetailsBinding((LinearLayout) view, button, nameView, sizeView,
                                                   actualSizeView, pathView, dateView);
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
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(Strings.decode("").concat(resourceName));
   }

   @Override
   public final void initViews() {
      TaskInfo taskInfo = this.item;
      // A null item leaves every text view as inflated and starts no coroutine.
      if (taskInfo != null) {
         String string = taskInfo.name;
         ((DetailsBinding)this.getBinding()).nameText.setText(string);
         String string_2 = taskInfo.path;
         ((DetailsBinding)this.getBinding()).pathText.setText(string_2);
         // The file on disk is read inside the coroutine rather than here, and its result goes to
         // a separate line from sizeText.
         CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new LoadSizeCoroutine(this, taskInfo, null), 3);
         // sizeText shows the size recorded in the task, while the coroutine fills actualSizeText
         // from the file, so the two can differ, for example 0 recorded against 2048 bytes on
         // disk.
         String size = FormatUtils.formatSize(taskInfo.sizeBytes);
         ((DetailsBinding)this.getBinding()).sizeText.setText(size);
         String date = FormatUtils.formatDate(taskInfo.createdAt);
         ((DetailsBinding)this.getBinding()).dateText.setText(date);
      }
   }

   @Override
   public final void setupListeners() {
      ((DetailsBinding)this.getBinding()).primaryButton.setOnClickListener(view -> dismiss());
   }
}
