package app.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The list screen's launcher contract for the document scanner: the scanner hands back an IntentSender, which this
 * contract starts for its result (an ActivityResult).
 */
public final class DocumentPickerContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, (IntentSenderRequest) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
