/*
 * Holds one entry identified by id, key, name, path and size, plus mutable state, progress and
 * extra text fields. equals and hashCode use only the five final fields. Changing state, progress
 * or the extras therefore never changes equality or the hash, and a record stays findable in
 * hashed collections after such updates.
 */
package data;

import com.wxiwei.office.fc.hssf.formula.a_2;

import format.StringFormatter;

import runtime.Checks;

import util.Strings;

public final class EntryRecord {
    public String extra;
    public String extra1;
    public String extra2;
    public String extra3;
    public final long id;
    public final String key;
    public final String name;
    public final String path;
    public double progress;
    public String state;
    public final long size;

    public EntryRecord(long id, String key, String name, long size, String path) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.path = path;
        this.size = size;
        this.state = "";
        this.extra1 = "";
        this.extra2 = "";
        // state and the first three extras start empty, while extra starts as a decoded constant.
        this.extra3 = "";
        this.extra = Strings.decode("");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryRecord)) {
            return false;
        }
        EntryRecord entryRecord = (EntryRecord) obj;
        if (this.id != entryRecord.id) {
            return false;
        }
        if (!Checks.areEqual(this.key, entryRecord.key)) {
            return false;
        }
        if (!Checks.areEqual(this.name, entryRecord.name)) {
            return false;
        }
        if (!Checks.areEqual(this.path, entryRecord.path)) {
            return false;
        }
        return this.size == entryRecord.size;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The id is folded to an int as (int)(id ^ id >>> 32), so id 1 gives 1; that is multiplied
        // by 31, then mixed with key, name and path in turn.
        int keyHash = StringFormatter.mixHash(this.key, ((int) (idValue ^ (idValue >>> 32))) * 31, 31);
        int nameHash = StringFormatter.mixHash(this.name, keyHash, 31);
        int pathHash = StringFormatter.mixHash(this.path, nameHash, 31);
        long sizeValue = this.size;
        // size is folded the same way and added last; for size 5 the added term is 5.
        return pathHash + ((int) (sizeValue >>> 32 ^ sizeValue));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Text is built from decoded constants and the fields in the order key, name, path, state,
        // progress, extra1, extra2, extra3, extra.
        builder.append(Strings.decode(""));
        a_2.w(builder, this.key, "");
        a_2.w(builder, this.name, "");
        a_2.w(builder, this.path, "");
        a_2.w(builder, this.state, "");
        builder.append(this.progress);
        builder.append(Strings.decode(""));
        a_2.w(builder, this.extra1, "");
        a_2.w(builder, this.extra2, "");
        a_2.w(builder, this.extra3, "");
        builder.append(this.extra);
        builder.append(Strings.decode(""));
        return builder.toString();
    }
}
