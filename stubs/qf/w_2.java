// Stand-in for the Singular SDK (an internal helper, qf.w_2): a(..) is called only from the unreached merged part of
// lornefen.PushDao; it does nothing.
package qf;

public final class w_2 {
    private w_2() {}

    public static void a(Object first, Object second, o0_2 listener, h0_2 payload) {}
}
