// Placeholder for a WorkManager / Room internal (the work database and one of its statements): only the merged
// library copy data/ImageBufferAdapter names it; the app never opens that database.
package db;

public abstract class Database extends u1.d0_2 {
}
