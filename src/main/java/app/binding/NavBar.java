package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelveno.note.reader.R;

import base.LayoutBinding;

/**
 * The native ad slot at the bottom of a page: a frame (the ad's parent, hidden when no ad shows) with a Lottie
 * placeholder animation shown while the ad loads. Callers name the frame root/container/actionButton/adParent
 * and the animation animation/animationView/loadingView.
 */
public final class NavBar implements LayoutBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final FrameLayout actionButton;
    public final FrameLayout adParent;
    public final FrameLayout adContainer;
    public final LottieAnimationView animation;
    public final LottieAnimationView animationView;
    public final LottieAnimationView loadingView;
    public final int variant;

    public NavBar(FrameLayout root, LottieAnimationView animation, int variant) {
        this.root = root;
        this.container = root;
        this.actionButton = root;
        this.adParent = root;
        this.adContainer = root;
        this.animation = animation;
        this.animationView = animation;
        this.loadingView = animation;
        this.variant = variant;
    }

    public static NavBar bind(View view) {
        LottieAnimationView animation = view.findViewById(R.id.bh);
        if (animation == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bh));
        }
        return new NavBar((FrameLayout) view, animation, 0);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
