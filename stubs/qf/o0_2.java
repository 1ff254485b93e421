// Stand-in for the Singular SDK (an internal callback type, qf.o0_2): only a parameter type of lornefen.PushDao.h.
package qf;

public interface o0_2 {}
