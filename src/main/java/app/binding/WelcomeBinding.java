package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import base.LayoutBinding;

/**
 * Binding of the launcher screen (layout_app_welcome): the spinner shown while consent is asked (hidden when the
 * progress starts, named startButton by that code), the progress bar fed by the launch animation, and the title
 * shown with the progress (progressLabel).
 */
public final class WelcomeBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ContentLoadingProgressBar loadingProgressBar;
    public final AppCompatTextView titleText;
    public final View startButton;
    public final View progressLabel;

    public WelcomeBinding(ConstraintLayout root, ProgressBar progressBar, ContentLoadingProgressBar loadingProgressBar, AppCompatTextView titleText) {
        this.root = root;
        this.progressBar = progressBar;
        this.loadingProgressBar = loadingProgressBar;
        this.titleText = titleText;
        this.startButton = loadingProgressBar;
        this.progressLabel = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
