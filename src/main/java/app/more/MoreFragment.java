package app.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.info.FeedbackViewPage;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;
import com.pelveno.note.reader.ui.settings.SettingsViewPage;

/** The root screen's last page: entries to the settings, the recycle bin and the feedback screen. */
public final class MoreFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.more_page, container, false);
        view.findViewById(R.id.more_settings).setOnClickListener(v -> open(SettingsViewPage.class));
        view.findViewById(R.id.more_recycle_bin).setOnClickListener(v -> open(RecycleBinActivity.class));
        view.findViewById(R.id.more_feedback).setOnClickListener(v -> open(FeedbackViewPage.class));
        return view;
    }

    private void open(Class screen) {
        h_2.r(h_2.g(screen), requireActivity(), false);
    }
}
