/*
 * Click handler for ReviewFragment: action 0 sets a stored boolean flag to true, passes the rating
 * bar's current value to the fragment's callback and dismisses; any other action only dismisses.
 */
package app.dialog2;

import android.view.View;

import app.binding.FragmentReviewBinding;
import app.files.PreferenceRepository;

import text.Strings;

import zg.j_2;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewFragment sheet;

    public RatingClickListener(ReviewFragment fragment, int action) {
        this.action = action;
        this.sheet = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ReviewFragment fragment = this.sheet;
        switch (action) {
            case 0:
                j_2[] properties = ReviewFragment.PROPERTIES;
                PreferenceRepository preference = new PreferenceRepository(Strings.l(""), Boolean.FALSE);
                j_2 property = ReviewFragment.PROPERTIES[1];
                // The flag is written and the rating is read from the binding before dismiss, so
                // the callback gets the value shown at the moment of the click.
                preference.setValue(Boolean.TRUE);
                fragment.callback.invoke(((FragmentReviewBinding)fragment.getBinding()).ratingBar.getRating());
                fragment.dismiss();
                break;
            default:
                j_2[] properties1 = ReviewFragment.PROPERTIES;
                fragment.dismiss();
                break;
        }
    }
}
