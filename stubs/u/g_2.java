// Stand-in for ConstraintLayout's solver (constraintlayout-core): PriorityGoalRow under its shrunk name (only the type is named).
package u;

public class g_2 {
}
