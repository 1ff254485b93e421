/*
 * Room entity adapter that writes StringPair rows; the kind given at construction selects which of
 * two query strings createQuery returns, while binding is the same for both kinds.
 */
package app.store;

import q4.Strings;

import androidx.room.RoomDatabase;
import u1.EntityAdapter;

import y1.Statement;

public final class StringPairInserter extends EntityAdapter {
    public final int kind;

    public StringPairInserter(RoomDatabase database, int i) {
        super(database, 1);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return Strings.decode("");
            default:
                return Strings.decode("");
        }
    }

    @Override
    public final void bind(Statement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindFields(statement, (StringPair) obj);
                return;
            default:
                bindFields(statement, (StringPair) obj);
                return;
        }
    }

    /**
     * Binds first to placeholder 1 and second to placeholder 2; placeholders are 1-based, and the
     * query of either kind must list its two columns in that order.
     */
    public final void bindFields(Statement statement, StringPair stringPair) {
        switch (this.kind) {
            case 0:
                statement.bindString(1, stringPair.first);
                statement.bindString(2, stringPair.second);
                return;
            default:
                statement.bindString(1, stringPair.first);
                statement.bindString(2, stringPair.second);
                return;
        }
    }
}
