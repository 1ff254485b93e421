// Stand-in for Room (androidx.room 2.6.1): EntityUpsertionAdapter under its shrunk name (arguments given update-first).
package kf;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class c_2 {
    public final EntityUpsertionAdapter<Object> a;

    public c_2(EntityDeletionOrUpdateAdapter updateAdapter, EntityInsertionAdapter insertionAdapter) {
        this.a = new EntityUpsertionAdapter<Object>(insertionAdapter, updateAdapter);
    }

    /** As generated (insertion first), where the update adapter is a u1.k_2 (merged adapter class): used as the update. */
    public c_2(EntityInsertionAdapter insertionAdapter, u1.k_2 updateAdapter) {
        this.a = new EntityUpsertionAdapter<Object>(insertionAdapter, new Update(updateAdapter));
    }

    /** EntityDeletionOrUpdateAdapter over a u1.k_2's query and binding. */
    static final class Update extends EntityDeletionOrUpdateAdapter<Object> {
        private final u1.k_2 adapter;

        Update(u1.k_2 adapter) {
            super(adapter.database);
            this.adapter = adapter;
        }

        @Override
        protected String createQuery() {
            return adapter.m();
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, Object entity) {
            adapter.s(new y1.h_2(statement), entity);
        }
    }
}
