package settings;

import android.view.View;

import com.pelveno.note.reader.ui.settings.SettingsViewPage;

/** The settings screen's clicks: 0 the back icon leaves the screen; 1 the version text (nothing is known to happen). */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsViewPage page;
    public final int kind;

    public SettingsClickListener(SettingsViewPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.page.onBackPressed();
        }
    }
}
