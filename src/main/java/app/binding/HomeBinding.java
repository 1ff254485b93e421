package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelveno.note.reader.R;

import base.LayoutBinding;

/**
 * A merged binding: the page that hosts a child fragment in its container (h6; built by {@link #inflate}), or the
 * animation dialog (its Lottie view in a ConstraintLayout).
 */
public final class HomeBinding implements LayoutBinding {
    public final ViewGroup root;
    public final ViewGroup container;
    public final LottieAnimationView animationView;
    public final int variant;
    // The readers' side panel (variant 2): its vertical page seekbar; the root is the panel.
    public final View seekbar;

    public HomeBinding(int variant, LottieAnimationView animationView, ConstraintLayout root) {
        this.variant = variant;
        this.animationView = animationView;
        this.root = root;
        this.container = null;
        this.seekbar = null;
    }

    public HomeBinding(ViewGroup root, FrameLayout container) {
        this.variant = 1;
        this.animationView = null;
        this.root = root;
        this.container = container;
        this.seekbar = null;
    }

    public HomeBinding(View seekbar, ViewGroup sidePanel) {
        this.variant = 2;
        this.animationView = null;
        this.root = sidePanel;
        // The PDF reader shows and hides the panel under this name too
        this.container = sidePanel;
        this.seekbar = seekbar;
    }

    /** The readers' side panel (its root is the panel, a LinearLayout) with the vertical page seekbar. */
    public static HomeBinding bind(View view) {
        View seekbar = view.findViewById(R.id.side_seekbar);
        if (seekbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.side_seekbar));
        }
        return new HomeBinding(seekbar, (ViewGroup) view);
    }

    /** The page with a child fragment container. */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_host, parent, false);
        FrameLayout container = view.findViewById(R.id.h6);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.h6));
        }
        return new HomeBinding((ViewGroup) view, container);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
