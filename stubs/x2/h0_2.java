// Stand-in for Lottie (6.4.0): the shrunk value type a LottieValueCallback is built with (named only as a constructor parameter type).
package x2;

public class h0_2 {
}
