/*
 * Describes a non-selectable tab of type DEFAULT, allowing between 1 and 4 entries, whose header
 * and item views are WelcomeEntry objects for layouts fn and fm that carry the same IntPairKey.
 */
package app.trash;

import android.content.Intent;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.R;

import common.NotificationSpec;

import tabs.TabType;

import kotlin.Pair;

import welcome.WelcomeEntry;

import text.Strings;

/**
 * Tab entry built from an {@link IntPairKey}.
 */
public final class TrashTab extends NotificationSpec {
    public final IntPairKey key;

    public TrashTab(IntPairKey key) {
        this.key = key;
    }

    @Override
    public final String getLabel() {
        return Strings.decode("");
    }

    @Override
    public final TabType getTabType() { return TabType.DEFAULT; }

    @Override
    public final WelcomeEntry getHeaderView() { return new WelcomeEntry(R.layout.fn, key); }

    @Override
    public final int getMinCount() { return 1; }

    @Override
    public final int getMaxCount() { return 4; }

    @Override
    public final WelcomeEntry getItemView() { return new WelcomeEntry(R.layout.fm, key); }

    @Override
    public final boolean isSelectable() { return false; }

    @Override
    public final void addShareExtras(Intent intent) {
        // Only key.first goes into the share extra, appended to a fixed prefix, and key.second is
        // not used; for first = 3 the value is the prefix followed by 3.
        h_2.e(intent,
                new Pair[]{new Pair(Strings.decode(""), Strings.decode("") + key.first)}
        );
    }
}
