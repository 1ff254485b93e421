// Stand-in for Activity (androidx.activity 1.8.2): the shrunk contract class under another name the code uses;
// kind 1 is ActivityResultContracts.RequestPermission, to which it hands on (as f.b_2, which it extends). A request
// naming no permission (the names are hidden in this build; Android throws on a blank one) is answered at once: not granted.
package app.contracts;

import android.content.Context;

import f.b_2;

public final class PermissionContract extends b_2 {

    public PermissionContract(int kind) {
        super(kind);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        if (input == null || input.trim().isEmpty()) {
            return new SynchronousResult<>(false);
        }
        return super.getSynchronousResult(context, input);
    }
}
