package companions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

/**
 * The recycle bin screen's companion: starts it, telling it whether it was opened from the home tools. Callers
 * name it by several interface names (w4.ActivityCompanion, app.navigation.ActivityStarter and the
 * RecycleBinLauncher of launch., navigation. and recycle.), whose static start/launch hand on to {@link #start}.
 */
public final class RecycleBinCompanion implements w4.ActivityCompanion, app.navigation.ActivityStarter,
        launch.RecycleBinLauncher, navigation.RecycleBinLauncher, recycle.RecycleBinLauncher {

    public static void start(boolean fromHome, Context context) {
        Intent intent = new Intent(context, RecycleBinActivity.class);
        intent.putExtra(RecycleBinActivity.extraFromHome, fromHome);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
