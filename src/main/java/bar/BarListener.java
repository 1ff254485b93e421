package bar;

/** The MultiFuncBar listener under the name PageHolder gives it. */
public interface BarListener extends we.BarListener {
}
