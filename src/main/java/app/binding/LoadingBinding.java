/*
 * Inflates a loading page and binds a progress bar, a message text and a Lottie animation view,
 * each found by id under the root. inflate checks them in a fixed order and throws a
 * NullPointerException named after the first missing id. Otherwise it builds the binding, in which
 * root and rootView are the same ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.pelveno.note.reader.R;

import base.LayoutBinding;
import text.Strings;
import util.Views;

public final class LoadingBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    /**
     * Set from the same argument as rootView, so both name one view.
     */
    public final ConstraintLayout root;

    public final ContentLoadingProgressBar progressBar;

    public final AppCompatTextView messageText;

    public final LottieAnimationView animationView;

    public LoadingBinding(ConstraintLayout rootView, ContentLoadingProgressBar progressBar,
            AppCompatTextView messageText, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.root = rootView;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.animationView = animationView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with no parent and without attaching, so the caller must place
     * getRoot() in a container. Lookups run in the order so, x_, yc.
     */
    public static LoadingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.w8_loading_page, null, false);
        int id;
        missingId: {
            id = R.id.so;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) Views.findChildViewById(id, root);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.x_;
            AppCompatTextView messageText = (AppCompatTextView) Views.findChildViewById(id, root);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.yc;
            LottieAnimationView animationView = (LottieAnimationView) Views.findChildViewById(id, root);
            if (animationView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; another root type fails here with
            // ClassCastException rather than the missing-id exception.
            return new LoadingBinding((ConstraintLayout) root, progressBar, messageText,
                    animationView);
        }
        // This is reached only by a break, with id at the failed lookup. For example, if the
        // progress bar and message are found but the animation view is not, id is R.id.yc and
        // getResourceName gives its package:type/entry name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.prefix("").concat(missingId));
    }
}
