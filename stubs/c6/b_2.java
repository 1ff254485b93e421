// Stand-in for the Google datatransport runtime's dagger Factory (com.google.android.datatransport.runtime.dagger.internal.Factory)
// under its shrunk name: a provider whose get() makes the value.
package c6;

public interface b_2 {
    Object get();
}
