/*
 * Binds one entity's fields onto a prepared statement h_2, with the entity type and column layout
 * chosen by kind. m() supplies the statement text for the same kind, so a given kind must be
 * paired with the matching entity class, or the cast in s throws ClassCastException. Kind 0
 * expects TimeWindow, 1 StringPair, 2 NoteEntry, and any other value EntryRecord.
 */
package app.request;

import app.notedb.NoteEntry;
import data.EntryRecord;
import app.store.StringPair;

import q4.Strings;

import u1.d0_2;
import u1.k_2;

import y1.h_2;

public final class RecordInserter extends k_2{
    /**
     * Chosen once in the constructor; it selects both the text from m() and the binding branch in
     * s, so the two always agree.
     */
    public final int kind;
    public final Object value;
    /**
     * The 0 passed to the superclass is fixed for every kind.
     */
    public RecordInserter(Object entity, d0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        value = entity;
    }
    @Override
    public String m() {
        switch ( kind){
            case 0:
                return Strings.l(
                    ""
            );
            case 1:
                return Strings.l(
                    ""
            );
            case 2:
                return Strings.l(
                    ""
            );
        }
        return Strings.l(
                ""
        );
    }
    @Override
    public void s(h_2 statement, Object entity) {
        switch ( kind){
            case 0:{
                // Only start is bound; the end field of TimeWindow is not written to the
                // statement.
                statement.m(1, ((TimeWindow) entity).start);
            }
            break;
            case 1:{
                var data = (StringPair) entity;
                statement.k(1, data.first);
                statement.k(2, data.second);
                // first is bound twice, at positions 1 and 3, so the statement text for kind 1 is
                // expected to reference it in two places.
                statement.k(3, data.first);
            }
            break;
            case 2:{
                var note = (NoteEntry) entity;

                String title = note.title;
                // Nullable fields go through r(index) when null and through the value call
                // otherwise, keeping each column at a fixed position.
                if (title == null) {
                    statement.r(1);
                } else {
                    statement.k(1, title);
                }
                statement.k(2, note.filePath);

                // long
                Long lastModified = note.lastModified;
                if (lastModified == null) {
                    statement.r(3);
                } else {
                    statement.m(3, lastModified);
                }

                // int
                Integer pageCount = note.pageCount;
                if (pageCount == null) {
                    statement.r(4);
                } else {
                    statement.m(4, pageCount.intValue());
                }

                // boolean -> Integer (0 or 1)
                Boolean favorite = note.favorite;
                // Booleans become 1 or 0, and null stays null: favorite TRUE gives m(5, 1), FALSE
                // gives m(5, 0), null gives r(5).
                Integer favInt = (favorite == null) ? null : (favorite ? 1 : 0);
                if (favInt == null) {
                    statement.r(5);
                } else {
                    statement.m(5, favInt.intValue());
                }

                // boolean -> Integer (0 or 1)
                Boolean locked = note.locked;
                Integer lockInt = (locked == null) ? null : (locked ? 1 : 0);
                if (lockInt == null) {
                    statement.r(6);
                } else {
                    statement.m(6, lockInt.intValue());
                }
                // filePath is bound a second time at position 7, after the six column values.
                statement.k(7, note.filePath);

            }
            break;
            default:{
                // Any kind other than 0, 1 or 2 falls through to here, so an unexpected kind still
                // binds the id of an EntryRecord.
                var id = ((EntryRecord) entity).id;
                statement.m(1, id);
            }
        }
    }
}
