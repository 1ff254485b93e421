// Stand-in for javax.inject.Provider as the Google datatransport runtime names it (shrunk): get() gives the value.
package gg;

public interface a_2 {
    Object get();
}
