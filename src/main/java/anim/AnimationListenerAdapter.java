/*
 * Adapts a no-argument action to Animation.AnimationListener, running it on every end callback and
 * ignoring start and repeat.
 */
package anim;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

/** An animation listener that runs its action when the animation ends. */
public final class AnimationListenerAdapter implements Animation.AnimationListener {
    public final Function0 onEnd;

    public AnimationListenerAdapter(Function0 onEnd) {
        // The action is stored as given; a null one fails only when an animation ends and it is
        // invoked.
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.onEnd.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
