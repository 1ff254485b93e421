// Stand-in for Activity (androidx.activity 1.8.2): the shrunk contract class; kind 1 is ActivityResultContracts.RequestPermission.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Hands each call on to a RequestPermission contract; a kind other than 1 throws
 * IllegalArgumentException.
 */
public class b_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract;

    public b_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.contract = new ActivityResultContracts.RequestPermission();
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
        return contract.getSynchronousResult(context, input);
    }
}
