// Stand-in for the Singular SDK (an internal payload type, qf.h0_2): only cast to in lornefen.PushDao.
package qf;

public class h0_2 {}
