// Stand-in for Lottie (6.4.0): LottieComposition as the copied Keyframe reads it (k = start frame, l = end frame).
package x2;

import com.airbnb.lottie.LottieComposition;

public final class j_2 {
    public final LottieComposition a;
    public final float k;
    public final float l;

    public j_2(LottieComposition composition) {
        this.a = composition;
        this.k = composition.getStartFrame();
        this.l = composition.getEndFrame();
    }
}
