// Stand-in for WorkManager (androidx.work 2.9.1): its generated database as the copied open-helper callback
// (DatabaseOpenCallback, schema 0) names it. Only that copied branch refers to it; WorkManager opens its own database.
package app.db.openhelper;

public abstract class WorkDatabase_Impl extends u1.d0_2 {
    /** the shrunk static the copied callback reads */
    public static int v;
}
