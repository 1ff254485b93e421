// Stand-in for Lottie (6.4.0): GradientColor under its shrunk name.
package e3;

import com.airbnb.lottie.model.content.GradientColor;

public class c_2 extends GradientColor {
    public c_2(float[] positions, int[] colors) {
        super(positions, colors);
    }
}
