package anim;

import animators.ProgressUpdateListener;

/** {@link ProgressUpdateListener} under the name the merge loading screen uses. */
public final class AnimatorUpdateHandler extends ProgressUpdateListener {
    public AnimatorUpdateHandler(Object viewModel, int kind) {
        super(viewModel, kind);
    }
}
