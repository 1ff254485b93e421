// Stand-in for Activity (androidx.activity 1.8.2): ActivityResultContracts.StartActivityForResult under its shrunk name:
// the same stand-in as contract.StartForResultContract.
package f;

public final class d_2 extends contract.StartForResultContract {
}
