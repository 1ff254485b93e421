/*
 * Creates, drops, opens and checks the SQLite schemas of six databases from one class, with
 * databaseIndex choosing the branch in every method. Index 0 carries a full inline schema of seven
 * tables. Indices 1 to 4 and any other value work against RequestDatabase_Impl,
 * ConfigDatabase_Impl, FileNoteDB_Impl, EventDatabase_Impl and PushDB_Impl, whose SQL and names
 * come from Strings.text. Method a sends CREATE statements, c sends DROP statements, g stores the
 * connection on the owning database object, and k compares expected table descriptions with what
 * is read back. The object passed in must match the class the index selects, because c, e and g
 * cast it unchecked.
 */
package app.db.openhelper;


import com.pelveno.note.reader.ad.parser.requestlimitconfig.room.RequestDatabase_Impl;
import com.pelveno.note.reader.common.config.room.ConfigDatabase_Impl;
import com.pelveno.note.reader.db.FileNoteDB_Impl;
import com.pelveno.note.reader.event.room.EventDatabase_Impl;
import com.pelveno.note.reader.popup.room.PushDB_Impl;

import q4.Strings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import u1.d0_2;
import u1.e0_2;
import u1.f0_2;
import w1.a_2;
import w1.b_2;
import w1.d_2;
import w1.e_2;
import z1.c_2;

/**
 * Open-helper delegate shared by several databases; {@code databaseIndex} selects
 * which schema is created, dropped and validated.
 */
public final class DatabaseOpenCallback extends e0_2 {
    /**
     * Picks the branch in every method: 0 is the inline schema cast to WorkDatabase_Impl, 1 to 4
     * map to RequestDatabase_Impl, ConfigDatabase_Impl, FileNoteDB_Impl and EventDatabase_Impl,
     * and any other value, such as 5, 7 or -1, falls to the default branch and PushDB_Impl.
     */
    public final int databaseIndex;
    /**
     * Owning database object whose field a receives the open connection in g and whose list g is
     * walked in c, e and g; its runtime class must match databaseIndex or those casts throw
     * ClassCastException.
     */
    public final d0_2 database;
    /**
     * The id goes straight to the superclass and is not read again here; the index is fixed for
     * the object's lifetime, so one instance always serves the same schema.
     */
    public DatabaseOpenCallback(final d0_2 database,int id ,int databaseIndex) {
        super(id);
        this.databaseIndex=databaseIndex;
        this.database=database;
    }

    /**
     * Sends the CREATE statements for the selected schema to the given connection, one B call per
     * statement, in the order written. Every statement uses IF NOT EXISTS or OR REPLACE, so
     * running it again on an existing schema adds nothing.
     */
    @Override
    public final void a(final c_2 database) {
        // The index is compared against literal cases only, so a wrong value silently runs the
        // default branch rather than failing.
        switch (databaseIndex){
            case 0:
                // Dependency is created before the WorkSpec table its two foreign keys point to;
                // SQLite accepts this because a foreign-key parent is only looked up when rows are
                // written, not at CREATE time.
                database.B("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.B("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                database.B("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Twenty-five columns with id as the sole primary key; only
                // input_merger_class_name, required_network_type and content_uri_triggers may hold
                // NULL, and k expects exactly these three to be nullable.
                database.B("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two indexes must keep the names and columns that k's WorkSpec check lists,
                // or the check fails on the next open.
                database.B("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                database.B("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // Each of WorkTag, SystemIdInfo, WorkName and WorkProgress points work_spec_id at
                // WorkSpec.id with cascading update and delete, so removing a WorkSpec row removes
                // its dependent rows once foreign keys are on.
                database.B("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.B("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                database.B("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.B("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.B("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                database.B("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only table here with no foreign key and no index, and
                // long_value is nullable.
                database.B("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Bookkeeping table created last, after every data table, holding a single
                // identity row.
                database.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed primary key keeps exactly one row however many
                // times this branch runs, overwriting any earlier hash.
                database.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // Each of the non-zero branches, including default, sends three statements, all
                // taken from Strings.text rather than literal SQL.
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                break;
            case 2:
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                break;
            case 3:
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                break;
            case 4:
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                break;
            // Reached for every index outside 0 to 4, so it serves PushDB_Impl in the other
            // methods too.
            default:
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                database.B(Strings.text(""));
                break;
        }
    }

    /**
     * Sends the DROP statements for the selected schema, then walks the owning object's list g.
     * Seven tables are dropped for index 0 and one statement is sent for every other index.
     */
    @Override
    public final void c(final c_2 database) {
        switch (databaseIndex){
            case 0: {
                // IF EXISTS lets this run on a file where some or all of these tables are missing
                // without raising an error.
                database.B("DROP TABLE IF EXISTS `Dependency`");
                database.B("DROP TABLE IF EXISTS `WorkSpec`");
                database.B("DROP TABLE IF EXISTS `WorkTag`");
                database.B("DROP TABLE IF EXISTS `SystemIdInfo`");
                database.B("DROP TABLE IF EXISTS `WorkName`");
                database.B("DROP TABLE IF EXISTS `WorkProgress`");
                database.B("DROP TABLE IF EXISTS `Preference`");
                // Throws ClassCastException if the object passed to the constructor is not a
                // WorkDatabase_Impl.
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.database;
                int size = WorkDatabase_Impl.v;
                List callbacks = workDatabase.g;
                // A null list ends the method at once; since nothing follows the switch, return
                // here and break after the loop have the same effect.
                if (callbacks != null) {
                    int size2 = callbacks.size();
                    // The size is read once before the loop, while each element is fetched again
                    // through workDatabase.g by index; an empty list runs no iterations.
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((g_2) workDatabase.g.get(i3)).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            case 1: {
                // Only one statement is sent for this schema, against seven literal drops for
                // index 0.
                database.B(Strings.text(""));
                RequestDatabase_Impl workDatabase2 = (RequestDatabase_Impl) this.database;
                int size3 = RequestDatabase_Impl.VERSION;
                List callbacks2 = workDatabase2.g;
                if (callbacks2 != null) {
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((g_2) it.next()).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            case 2: {
                database.B(Strings.text(""));
                ConfigDatabase_Impl workDatabase3 = (ConfigDatabase_Impl) this.database;
                int size3 = ConfigDatabase_Impl.VERSION;
                List callbacks2 = workDatabase3.g;
                if (callbacks2 != null) {
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((g_2) it.next()).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            case 3: {
                database.B(Strings.text(""));
                // Casts and reads g in one expression, so a non-FileNoteDB_Impl object fails here
                // before anything is iterated.
                List callbacks3 = ((FileNoteDB_Impl) this.database).g;
                if (callbacks3 == null) {
                    return;
                }
                Iterator it2 = callbacks3.iterator();
                while (it2.hasNext()) {
                    ((g_2) it2.next()).getClass();
                }
                break;
            }
            case 4: {
                database.B(Strings.text(""));
                EventDatabase_Impl workDatabase4 = (EventDatabase_Impl) this.database;
                int size4 = EventDatabase_Impl.version;
                List callbacks4 = workDatabase4.g;
                if (callbacks4 != null) {
                    Iterator it3 = callbacks4.iterator();
                    while (it3.hasNext()) {
                        ((g_2) it3.next()).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            // Any index other than 0 to 4 lands here and casts to PushDB_Impl, so an unexpected
            // index with a different object type throws.
            default: {
                database.B(Strings.text(""));
                PushDB_Impl workDatabase5 = (PushDB_Impl) this.database;
                int size5 = PushDB_Impl.VERSION;
                List callbacks5 = workDatabase5.g;
                if (callbacks5 != null) {
                    Iterator it4 = callbacks5.iterator();
                    while (it4.hasNext()) {
                        ((g_2) it4.next()).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            }

    }

    /**
     * Walks the owning object's list g for the selected schema without sending any statement and
     * without passing the connection on; a null list makes it a no-op.
     */
    @Override
    public final void e(final c_2 database) {
        switch (databaseIndex){
            case 0: {
                // Same cast rule as in c: the object must be a WorkDatabase_Impl for index 0.
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.database;
                int size = WorkDatabase_Impl.v;
                List callbacks = workDatabase.g;
                if (callbacks != null) {
                    int size2 = callbacks.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((g_2) workDatabase.g.get(i3)).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            case 1: {
                RequestDatabase_Impl workDatabase2 = (RequestDatabase_Impl) this.database;
                int size3 = RequestDatabase_Impl.VERSION;
                List callbacks2 = workDatabase2.g;
                if (callbacks2 != null) {
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((g_2) it.next()).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            case 2: {
                ConfigDatabase_Impl workDatabase3 = (ConfigDatabase_Impl) this.database;
                int size3 = ConfigDatabase_Impl.VERSION;
                List callbacks2 = workDatabase3.g;
                if (callbacks2 != null) {
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((g_2) it.next()).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            case 3: {
                // Reads g straight off the cast object; a null list returns before any iteration.
                List callbacks3 = ((FileNoteDB_Impl) this.database).g;
                if (callbacks3 == null) {
                    return;
                }
                Iterator it2 = callbacks3.iterator();
                while (it2.hasNext()) {
                    ((g_2) it2.next()).getClass();
                }
                break;
            }
            case 4: {
                EventDatabase_Impl workDatabase4 = (EventDatabase_Impl) this.database;
                int size4 = EventDatabase_Impl.version;
                List callbacks4 = workDatabase4.g;
                if (callbacks4 != null) {
                    Iterator it3 = callbacks4.iterator();
                    while (it3.hasNext()) {
                        ((g_2) it3.next()).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
            default: {
                // Default branch, taken for every index above 4 or below 0.
                PushDB_Impl workDatabase5 = (PushDB_Impl) this.database;
                int size5 = PushDB_Impl.VERSION;
                List callbacks5 = workDatabase5.g;
                if (callbacks5 != null) {
                    Iterator it4 = callbacks5.iterator();
                    while (it4.hasNext()) {
                        ((g_2) it4.next()).getClass();
                    }
                    break;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Attaches the connection to the owning object, calls its l, and then calls g_2.a with the
     * connection once per element of its list g. The same order, store first, then l, then the
     * loop, holds in every branch.
     */
    @Override
    public final void g(final c_2 database) {
        switch (databaseIndex){
            case 0: {
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.database;
                int size = WorkDatabase_Impl.v;
                // The connection is stored in field a before anything else is called on the
                // object.
                workDatabase.a = database;
                database.B("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).l(database);
                List callbacks = ((WorkDatabase_Impl) this.database).g;
                if (callbacks != null) {
                    int size2 = callbacks.size();
                    // With three list entries, g_2.a runs three times with the same connection;
                    // with an empty list it never runs, and with a null list the method returns
                    // before this point.
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((g_2) ((WorkDatabase_Impl) this.database).g.get(i3)).getClass();
                        g_2.a(database);
                    }
                    break;
                } else {
                    return;
                }
            }
            case 1: {
                RequestDatabase_Impl workDatabase2 = (RequestDatabase_Impl) this.database;
                int size3 = RequestDatabase_Impl.VERSION;
                workDatabase2.a = database;
                ((RequestDatabase_Impl) this.database).l(database);
                List callbacks2 = ((RequestDatabase_Impl) this.database).g;
                if (callbacks2 != null) {
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((g_2) it.next()).getClass();
                        g_2.a(database);
                    }
                    break;
                } else {
                    return;
                }
            }
            case 2: {
                ConfigDatabase_Impl workDatabase3 = (ConfigDatabase_Impl) this.database;
                int size3 = ConfigDatabase_Impl.VERSION;
                workDatabase3.a = database;
                ((ConfigDatabase_Impl) this.database).l(database);
                List callbacks2 = ((ConfigDatabase_Impl) this.database).g;
                if (callbacks2 != null) {
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((g_2) it.next()).getClass();
                        g_2.a(database);
                    }
                    break;
                } else {
                    return;
                }
            }
            // Stores the connection and calls l through two separate casts of the same object,
            // keeping the store-before-l order used elsewhere.
            case 3: {
                ((FileNoteDB_Impl) this.database).a = database;
                ((FileNoteDB_Impl) this.database).l(database);
                List callbacks3 = ((FileNoteDB_Impl) this.database).g;
                if (callbacks3 == null) {
                    return;
                }
                Iterator it2 = callbacks3.iterator();
                while (it2.hasNext()) {
                    ((g_2) it2.next()).getClass();
                    g_2.a(database);
                }
                break;
            }
            case 4: {
                EventDatabase_Impl workDatabase4 = (EventDatabase_Impl) this.database;
                int size4 = EventDatabase_Impl.version;
                workDatabase4.a = database;
                ((EventDatabase_Impl) this.database).l(database);
                List callbacks4 = ((EventDatabase_Impl) this.database).g;
                if (callbacks4 != null) {
                    Iterator it3 = callbacks4.iterator();
                    while (it3.hasNext()) {
                        ((g_2) it3.next()).getClass();
                        g_2.a(database);
                    }
                    break;
                } else {
                    return;
                }
            }
            default: {
                PushDB_Impl workDatabase5 = (PushDB_Impl) this.database;
                int size5 = PushDB_Impl.VERSION;
                // Default branch: same store, l, per-element order, applied to PushDB_Impl.
                workDatabase5.a = database;
                ((PushDB_Impl) this.database).l(database);
                List callbacks5 = ((PushDB_Impl) this.database).g;
                if (callbacks5 != null) {
                    Iterator it4 = callbacks5.iterator();
                    while (it4.hasNext()) {
                        ((g_2) it4.next()).getClass();
                        g_2.a(database);
                    }
                    break;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Takes no connection and does nothing for any index.
     */
    @Override
    public final void h() {

    }

    /**
     * Every branch, default included, makes the same d8.g_2.w call with the connection, so
     * databaseIndex has no effect on what this method does.
     */
    @Override
    public final void i(final c_2 database) {
        switch (databaseIndex){
            case 0:
                d8.g_2.w(database);
                break;
            case 1:
                d8.g_2.w(database);
                break;
            case 2:
                d8.g_2.w(database);
                break;
            case 3:
                d8.g_2.w(database);
                break;
            case 4:
                d8.g_2.w(database);
                break;
            default:
                d8.g_2.w(database);
                break;

        }
    }

    /**
     * Checks each expected table in turn: it builds a column map, a foreign-key set and an index
     * set, wraps them in an e_2 with the table name, and compares that with e_2.a for the same
     * name using equals. The first mismatch returns f0_2 with false and a message holding both
     * descriptions, so later tables go unchecked. If every table matches, it returns f0_2 with
     * true and a null message.
     */
    @Override
    public final f0_2 k(final c_2 supportSQLiteDatabase) {
        switch (databaseIndex){
            case 0:
                // Initial capacities equal the number of entries added, here two columns, two
                // foreign keys and two indexes.
                HashMap hashMap = new HashMap(2);
                // The leading int follows each column's place in the PRIMARY KEY clause and is 0
                // for other columns: work_spec_id is 1 and prerequisite_id is 2, matching PRIMARY
                // KEY(`work_spec_id`, `prerequisite_id`). The boolean is true exactly where the
                // CREATE statement says NOT NULL.
                hashMap.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap.put("prerequisite_id", new a_2(2, "prerequisite_id", "TEXT", null, true, 1));
                HashSet hashSet = new HashSet(2);
                // One entry per foreign key in the CREATE statement, with parent table, the two
                // CASCADE actions, and the child and parent column lists; both Dependency keys
                // point at WorkSpec.id.
                hashSet.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                // Index names and columns must match those sent in a word for word, or this check
                // fails.
                hashSet2.add(new d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet2.add(new d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                e_2 tableInfo = new e_2("Dependency", hashMap, hashSet, hashSet2);
                // Read back from the open connection under the same table name, so the comparison
                // sees the schema as it exists now.
                e_2 read = e_2.a(supportSQLiteDatabase, "Dependency");
                if (!tableInfo.equals(read)) {
                    // The message names the table and model class, then prints the expected and
                    // found descriptions on separate lines for comparison.
                    return new f0_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // Twenty-five entries, one per WorkSpec column in a; only id carries primary-key
                // position 1.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new a_2(1, "id", "TEXT", null, true, 1));
                hashMap2.put("state", new a_2(0, "state", "INTEGER", null, true, 1));
                hashMap2.put("worker_class_name", new a_2(0, "worker_class_name", "TEXT", null, true, 1));
                // false marks a nullable column; input_merger_class_name, required_network_type
                // and content_uri_triggers are the three such columns, matching the CREATE
                // statement.
                hashMap2.put("input_merger_class_name", new a_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap2.put("input", new a_2(0, "input", "BLOB", null, true, 1));
                hashMap2.put("output", new a_2(0, "output", "BLOB", null, true, 1));
                hashMap2.put("initial_delay", new a_2(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap2.put("interval_duration", new a_2(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap2.put("flex_duration", new a_2(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap2.put("run_attempt_count", new a_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap2.put("backoff_policy", new a_2(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap2.put("backoff_delay_duration", new a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap2.put("period_start_time", new a_2(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap2.put("minimum_retention_duration", new a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap2.put("schedule_requested_at", new a_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap2.put("run_in_foreground", new a_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap2.put("out_of_quota_policy", new a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                hashMap2.put("required_network_type", new a_2(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap2.put("requires_charging", new a_2(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap2.put("requires_device_idle", new a_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap2.put("requires_battery_not_low", new a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap2.put("requires_storage_not_low", new a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap2.put("trigger_content_update_delay", new a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap2.put("trigger_max_content_delay", new a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                hashMap2.put("content_uri_triggers", new a_2(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec declares no foreign keys, so an empty set is expected; any key found on
                // the live table fails the check.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet4.add(new d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                e_2 tableInfo2 = new e_2("WorkSpec", hashMap2, hashSet3, hashSet4);
                e_2 read2 = e_2.a(supportSQLiteDatabase, "WorkSpec");
                if (!tableInfo2.equals(read2)) {
                    return new f0_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // tag is primary-key position 1 and work_spec_id position 2, the same order as
                // PRIMARY KEY(`tag`, `work_spec_id`).
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new a_2(1, "tag", "TEXT", null, true, 1));
                hashMap3.put("work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                e_2 tableInfo3 = new e_2("WorkTag", hashMap3, hashSet5, hashSet6);
                e_2 read3 = e_2.a(supportSQLiteDatabase, "WorkTag");
                if (!tableInfo3.equals(read3)) {
                    return new f0_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap4.put("system_id", new a_2(0, "system_id", "INTEGER", null, true, 1));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // SystemIdInfo has no secondary index in a, so an empty index set is expected.
                HashSet hashSet8 = new HashSet(0);
                e_2 tableInfo4 = new e_2("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                e_2 read4 = e_2.a(supportSQLiteDatabase, "SystemIdInfo");
                if (!tableInfo4.equals(read4)) {
                    return new f0_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // name is position 1 and work_spec_id position 2, matching WorkName's composite
                // key.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new a_2(1, "name", "TEXT", null, true, 1));
                hashMap5.put("work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                e_2 tableInfo5 = new e_2("WorkName", hashMap5, hashSet9, hashSet10);
                e_2 read5 = e_2.a(supportSQLiteDatabase, "WorkName");
                if (!tableInfo5.equals(read5)) {
                    return new f0_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap6.put("progress", new a_2(0, "progress", "BLOB", null, true, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(0);
                e_2 tableInfo6 = new e_2("WorkProgress", hashMap6, hashSet11, hashSet12);
                e_2 read6 = e_2.a(supportSQLiteDatabase, "WorkProgress");
                if (!tableInfo6.equals(read6)) {
                    return new f0_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                // key is the sole primary-key column; long_value is nullable, so its flag is
                // false.
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new a_2(1, "key", "TEXT", null, true, 1));
                hashMap7.put("long_value", new a_2(0, "long_value", "INTEGER", null, false, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                e_2 tableInfo7 = new e_2("Preference", hashMap7, hashSet13, hashSet14);
                e_2 read7 = e_2.a(supportSQLiteDatabase, "Preference");
                if (!tableInfo7.equals(read7)) {
                    return new f0_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                // Reached only after all seven tables compared equal.
                return new f0_2(true, null);
            case 1:
                // Two columns, the first in primary-key position 1 and the second outside the key,
                // both NOT NULL, with no foreign keys or indexes; names and types come from
                // Strings.text.
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put(Strings.text(""), new a_2(1, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap8.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                e_2 tableInfo8 = new e_2(Strings.text(""), hashMap8, hashSet15, hashSet16);
                e_2 read8 = e_2.a(supportSQLiteDatabase, Strings.text(""));
                if (!tableInfo8.equals(read8)) {
                    // The message is built from two Strings.text pieces around the expected and
                    // found descriptions, as in the literal messages of index 0.
                    return new f0_2(false, Strings.text("") + tableInfo8 + Strings.text("") + read8);
                }
                return new f0_2(true, null);
            case 2:
                // Same shape as index 1: two NOT NULL columns, one primary-key column, and empty
                // foreign-key and index sets.
                HashMap hashMap9 = new HashMap(2);
                hashMap9.put(Strings.text(""), new a_2(1, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap9.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                e_2 tableInfo9 = new e_2(Strings.text(""), hashMap9, hashSet17, hashSet18);
                e_2 read9 = e_2.a(supportSQLiteDatabase, Strings.text(""));
                if (!tableInfo9.equals(read9)) {
                    return new f0_2(false, Strings.text("") + tableInfo9 + Strings.text("") + read9);
                }
                return new f0_2(true, null);
            case 3:
                // Six columns: one in primary-key position 1 and NOT NULL, while the other five
                // sit outside the key and allow NULL.
                HashMap hashMap10 = new HashMap(6);
                hashMap10.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, false, 1));
                hashMap10.put(Strings.text(""), new a_2(1, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap10.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, false, 1));
                hashMap10.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, false, 1));
                hashMap10.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, false, 1));
                hashMap10.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, false, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                e_2 tableInfo10 = new e_2(Strings.text(""), hashMap10, hashSet19, hashSet20);
                e_2 read10 = e_2.a(supportSQLiteDatabase, Strings.text(""));
                if (!tableInfo10.equals(read10)) {
                    return new f0_2(false, Strings.text("") + tableInfo10 + Strings.text("") + read10);
                }
                return new f0_2(true, null);
            case 4:
                // Eleven columns, all NOT NULL, one in primary-key position 1; the first five have
                // no default, and the last six pass a Strings.text value in the default slot, so
                // the live table must declare matching defaults.
                HashMap hashMap11 = new HashMap(11);
                hashMap11.put(Strings.text(""), new a_2(1, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), Strings.text(""), true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), Strings.text(""), true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), Strings.text(""), true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), Strings.text(""), true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), Strings.text(""), true, 1));
                hashMap11.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), Strings.text(""), true, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                // Only one table is checked for each of indices 1 to 4 and the default, against
                // seven for index 0.
                e_2 tableInfo11 = new e_2(Strings.text(""), hashMap11, hashSet21, hashSet22);
                e_2 read11 = e_2.a(supportSQLiteDatabase, Strings.text(""));
                if (!tableInfo11.equals(read11)) {
                    return new f0_2(false, Strings.text("") + tableInfo11 + Strings.text("") + read11);
                }
                return new f0_2(true, null);
            default:
                // Default branch for PushDB_Impl: four NOT NULL columns, one in primary-key
                // position 1, and no foreign keys or indexes.
                HashMap hashMap12 = new HashMap(4);
                hashMap12.put(Strings.text(""), new a_2(1, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap12.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap12.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                hashMap12.put(Strings.text(""), new a_2(0, Strings.text(""), Strings.text(""), null, true, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                e_2 tableInfo12 = new e_2(Strings.text(""), hashMap12, hashSet23, hashSet24);
                e_2 read12 = e_2.a(supportSQLiteDatabase, Strings.text(""));
                if (!tableInfo12.equals(read12)) {
                    return new f0_2(false, Strings.text("") + tableInfo12 + Strings.text("") + read12);
                }
                // Success for the default branch, reached only when the single table compared
                // equal.
                return new f0_2(true, null);
        }
    }
}
