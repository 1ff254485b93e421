// Stand-in for ConstraintLayout's solver (constraintlayout-core): SolverVariable under its shrunk name
// (h = its goal strength vector).
package u;

public class i_2 {
    public final float[] h = new float[9];
}
