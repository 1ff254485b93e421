/*
 * Shows a rating dialog made of a button, a close-style image view and a rating bar. createBinding
 * inflates the layout and checks that the expected views exist. setupListeners hands the button
 * and the image view to RatingClickListener with actions 0 and 1. Each call to updateViews saves
 * the current time through a PreferenceRepository under a decoded key, so that stored timestamp
 * moves forward every time the views are updated.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelveno.note.reader.R;

import app.base.BaseBindingDialog;
import app.binding.FragmentReviewBinding;
import app.files.PreferenceRepository;
import app.startup.StartupAction;
import app.text.Strings;
import app.view.ViewFinder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ReviewFragment extends BaseBindingDialog<FragmentReviewBinding> {

    /**
     * Two static entries, each built from ReviewFragment.class and two decoded strings.
     */
    public static final zg.j_2[] PROPERTIES = {new ug.l_2(ReviewFragment.class, Strings.decode(""), Strings.decode("")), new ug.l_2(ReviewFragment.class, Strings.decode(""), Strings.decode(""))};
    /**
     * Starts as StartupAction.DEFAULT_REVIEW_CALLBACK, so it is non-null until a caller replaces
     * it.
     */
    public Function1 callback = StartupAction.DEFAULT_REVIEW_CALLBACK;

    /**
     * The root is cast to ConstraintLayout, unlike the LinearLayout roots of the other dialogs. i
     * names the first missing view if a lookup fails.
     */
    @Override // app.base.BaseBindingDialog
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bi, viewGroup, false);
        int i = R.id.cl;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.cl, inflate);
        if (appCompatImageView != null) {
            i = R.id.d1;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(R.id.d1, inflate);
            if (appCompatButton != null) {
                i = R.id.ds;
                if (((ConstraintLayout) ViewFinder.find(R.id.ds, inflate)) != null) {
                    i = R.id.dz;
                    if (((ConstraintLayout) ViewFinder.find(R.id.dz, inflate)) != null) {
                        i = R.id.t2;
                        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewFinder.find(R.id.t2, inflate);
                        if (appCompatRatingBar != null) {
                            i = R.id.wy;
                            if (((AppCompatTextView) ViewFinder.find(R.id.wy, inflate)) != null) {
                                i = R.id.xz;
                                if (((AppCompatTextView) ViewFinder.find(R.id.xz, inflate)) != null) {
                                    return new FragmentReviewBinding((ConstraintLayout) inflate, appCompatImageView, appCompatButton, appCompatRatingBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Action 0 goes to the button and action 1 to the image view; both listeners hold this
     * fragment.
     */
    @Override // app.base.BaseBindingDialog
    public final void setupListeners() {
        ((FragmentReviewBinding) getBinding()).button.setOnClickListener(new RatingClickListener(this, 0));
        ((FragmentReviewBinding) getBinding()).imageView.setOnClickListener(new RatingClickListener(this, 1));
    }

    @Override // app.base.BaseBindingDialog
    public final void updateViews() {
        // Writes System.currentTimeMillis(), in milliseconds since the epoch, with 0L passed as
        // the repository's default value.
        new PreferenceRepository(Strings.decode(""), 0L).writeStoredValue(System.currentTimeMillis());
    }
}
