// Stand-in for Activity (androidx.activity 1.8.2): the shrunk contract class under another name the code uses;
// kind 1 is ActivityResultContracts.RequestPermission, to which it hands on. A request naming no permission (the
// names are hidden in this build; Android throws on a blank one) is answered at once: not granted.
package app.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public PermissionContract(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        if (input == null || input.trim().isEmpty()) {
            return new SynchronousResult<>(false);
        }
        return contract.getSynchronousResult(context, input);
    }
}
