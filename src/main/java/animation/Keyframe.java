/*
 * Describes one animation segment: a start and end value, up to three interpolators, and a frame
 * range that is turned into a 0 to 1 progress span against the composition's k and l fields.
 * Progress values are computed lazily and cached in the keyframe, with Float.MIN_VALUE as the
 * not-yet-computed marker. Without a composition the span is fixed at 0 to 1, so such a keyframe
 * covers the whole timeline.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import e3.c_2;

import x2.j_2;

public class Keyframe {
    public final j_2 composition;

    public final Object startValue;
    public Object endValue;
    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;
    public final float startFrame;
    public Float endFrame;
    public final Interpolator yInterpolator;

    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartIntValue = 784923401;
    public int cachedEndIntValue = 784923401;

    /**
     * Float.MIN_VALUE means not yet computed; the progress getters replace it on first use and
     * return the stored value afterwards.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF cachedStartPoint = null;
    public PointF cachedEndPoint = null;

    /**
     * Builds a static keyframe: start and end hold the same value, no interpolators are set, and
     * with no composition the progress spans 0 to 1.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        startInterpolator = null;
        endInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }


    public Keyframe(j_2 composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = interpolator;
        endInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * endFrame is left null here, so with a composition getEndProgress returns 1.
     * startInterpolator is null, so only inX and inY decide hasNoInterpolator.
     */
    public Keyframe(j_2 composition, Object startValue, Object endValue,
                    Interpolator inX, Interpolator inY, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = null;
        endInterpolator = inX;
        yInterpolator = inY;
        this.startFrame = startFrame;
        this.endFrame = null;
    }


    public Keyframe(j_2 composition, PointF p0, PointF p1, Interpolator inX, Interpolator inY, Interpolator in, float startFrame, Float endFrame) {
        this.composition = composition;
        startValue = p0;
        endValue = p1;
        startInterpolator = inX;
        endInterpolator = inY;
        yInterpolator = in;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(c_2 start, c_2 end) {
        this.composition = null;
        this.startValue = start;
        this.endValue = end;
        startInterpolator = null;
        endInterpolator = null;
        yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * End progress is the start progress plus the frame length divided by (l - k). For example, k
     * = 0, l = 100, startFrame = 25 and endFrame = 50 give 0.25 + 25 / 100 = 0.5.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1f;
        } else if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1f;
            } else {
                this.endProgress = getStartProgress() + ((this.endFrame - this.startFrame)
                         /
                        (this.composition.l - this.composition.k));
            }
        }
        return this.endProgress;
    }

    /**
     * Maps startFrame linearly onto 0 to 1 between k and l, so k = 0, l = 100 and startFrame = 25
     * give 0.25; the first computed value is cached.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0f;
        } else if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress =
                    (this.startFrame - this.composition.k)
                            /
                            (this.composition.l - this.composition.k);
        }
        return this.startProgress;
    }

    /**
     * True only when all three interpolator fields are null, which the value-only and c_2
     * constructors always leave them.
     */
    public final boolean hasNoInterpolator() {
        return startInterpolator == null && endInterpolator == null && yInterpolator == null;
    }

    @Override public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
                + startFrame + ", endFrame=" + endFrame + ", interpolator=" + startInterpolator +'}';
    }
}
