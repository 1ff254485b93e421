// Stand-in for the Singular SDK (an internal two-method interface, qf.x_2): implemented by the merged lornefen.PushDao.
package qf;

public interface x_2 {
    void a();

    void h(o0_2 listener);
}
