package com.pelveno.note.reader.ui.recycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog3.NoteDialog;
import app.dialog3.TrashItemDialog;
import bin.TrashBinHolder;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import companions.RecycleBinCompanion;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recycle bin: binned files listed by name, item dialog, select mode and select all, restore, delete for good. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinActivityTest {

    private final AppRun run = new AppRun();

    private File write(String name, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void binnedFilesAreListedSelectedRestoredAndDeletedForGood() throws Exception {
        File notes = write("notes.txt", 2048);
        File plan = write("plan.docx", 4096);
        List<String> moved = TrashBinHolder.moveToBin(Arrays.asList(notes.getPath(), plan.getPath()));
        assertEquals(2, moved.size());
        assertFalse(notes.exists());

        RecycleBinCompanion.start(true, run.app);
        Intent intent = shadowOf(run.app).getNextStartedActivity();
        FragmentActivity bin = (FragmentActivity) run.start(intent).get();
        settle();
        RecyclerView list = bin.findViewById(R.id.jx).findViewById(R.id.rp_list);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.xh)).getText().toString();
        assertTrue(name, name.equals("notes.txt") || name.equals("plan.docx"));

        row.performClick();
        AppRun.idle(250);
        assertTrue(shown(bin) instanceof TrashItemDialog);
        ((TrashItemDialog) shown(bin)).dismiss();
        AppRun.idle(250);

        View selectAll = bin.findViewById(R.id.wh).findViewById(R.id.ig);
        selectAll.performClick();
        AppRun.idle(250);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.j4).getVisibility());
        selectAll.performClick();
        assertTrue(selectAll.isSelected());
        bin.findViewById(R.id.kd).performClick();
        settle();
        assertTrue(notes.exists());
        assertTrue(plan.exists());

        TrashBinHolder.moveToBin(Arrays.asList(plan.getPath()));
        FragmentActivity again = (FragmentActivity) run.start(intent).get();
        settle();
        RecyclerView list2 = again.findViewById(R.id.jx).findViewById(R.id.rp_list);
        assertEquals(1, list2.getAdapter().getItemCount());
        again.findViewById(R.id.wh).findViewById(R.id.ig).performClick();
        AppRun.idle(250);
        list2.getChildAt(0).performClick();
        again.findViewById(R.id.kc).performClick();
        AppRun.idle(250);
        NoteDialog confirm = (NoteDialog) shown(again);
        confirm.getDialog().findViewById(R.id.cn).performClick();
        settle();
        assertFalse(plan.exists());
        assertEquals(0, TrashBinHolder.getTrashBin().listFilesInBin().size());
    }

    /** The bin's list is read on background threads: lets them finish and hand their results to the main looper. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            AppRun.idle(100);
        }
    }

    private static Fragment shown(FragmentActivity activity) {
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
