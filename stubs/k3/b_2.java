// Stand-in for Lottie (6.4.0): LottieFrameInfo under its shrunk name (a/b = start/end frame, c/d = start/end value,
// e = linear keyframe progress, f = interpolated keyframe progress, g = overall progress).
package k3;

public final class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
