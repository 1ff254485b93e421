// Placeholder for a WorkManager / Room internal (the work database and one of its statements): only the merged
// library copy data/ImageBufferAdapter names it; the app never opens that database.
package sql;

public final class DatabaseStatement {
    public DatabaseStatement(Object owner, u1.d0_2 database, int kind) {
    }
}
