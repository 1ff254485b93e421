/*
 * Describes a task as a Parcelable record: id, name, path, size, creation time, title, owning
 * note, paused and finished flags, and a tag. Identity rests on id alone, so a copy whose name,
 * path or flags later change still equals and hashes like the original. TaskCreator reads the
 * record back in the field order writeToParcel uses.
 */
package app.download;

import android.os.Parcel;
import android.os.Parcelable;

import app.notedb.NoteEntry;

import codec.Strings;

import runtime.Intrinsics;

import format.StringFormatter;

public final class TaskInfo implements Parcelable {
    /**
     * Android finds a Parcelable's creator through this public static CREATOR field.
     */
    public static final TaskCreator CREATOR = new TaskCreator();
    public final long createdAt;
    public boolean finished;
    public final long id;
    public String name;
    public NoteEntry owner;
    public boolean paused;
    public String path;
    public final long sizeBytes;
    public String tag;
    public final String title;

    // Bits of defaultsMask select default values for the trailing parameters.
    public TaskInfo(long id, String name, String path, long sizeBytes, long createdAt, String title, boolean finished, int defaultsMask) {
        // Owner is null and paused is false here. Bit 256 forces finished to false, and bit 512
        // sets tag to "" instead of null; a mask of 768 does both.
        this(id, name, path, sizeBytes, createdAt, title, null, false, (defaultsMask & 256) != 0 ? false : finished, (defaultsMask & 512) != 0 ? "" : null);
    }

    public static TaskInfo copyOf(TaskInfo taskInfo) {
        // The new instance shares the same owner object, but its mutable fields can then change
        // independently of the original.
        return new TaskInfo(taskInfo.id, taskInfo.name, taskInfo.path, taskInfo.sizeBytes, taskInfo.createdAt, taskInfo.title, taskInfo.owner, taskInfo.paused, taskInfo.finished, taskInfo.tag);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> otherClass = obj != null ? obj.getClass() : null;
        boolean same = false;
        // Only an exact TaskInfo matches, and only id is compared.
        if (Intrinsics.areEqual(TaskInfo.class, otherClass)) {
            Intrinsics.checkNotNull(obj, Strings.decode(""));
            if (this.id == ((TaskInfo) obj).id) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        long value = this.id;
        // Folds the 64-bit id into an int by XORing its high and low halves; id 4294967297 gives
        // 4294967296 after the XOR, which casts to 0.
        return (int) (value ^ (value >>> 32));
    }

    public final int titleHash() {
        return MimeTypes.getTypeCategory(this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode(""));
        builder.append(this.id);
        builder.append(Strings.decode(""));
        com.wxiwei.office.fc.hssf.formula.a_2.w(builder, this.name, "");
        com.wxiwei.office.fc.hssf.formula.a_2.w(builder, this.path, "");
        builder.append(this.sizeBytes);
        builder.append(Strings.decode(""));
        builder.append(this.createdAt);
        builder.append(Strings.decode(""));
        com.wxiwei.office.fc.hssf.formula.a_2.w(builder, this.title, "");
        return StringFormatter.appendLast(builder.append(this.owner).append(Strings.decode("")).append(this.paused).append(Strings.decode(""))
                .append(this.finished).append(Strings.decode("")), this.tag, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of writes must match the reads in TaskCreator.createFromParcel. Each boolean
        // is stored as one byte, 1 or 0.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeLong(this.sizeBytes);
        parcel.writeLong(this.createdAt);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.owner, flags);
        parcel.writeByte(this.paused ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.finished ? (byte) 1 : (byte) 0);
        parcel.writeString(this.tag);
    }

    public TaskInfo(long id, String name, String path, long sizeBytes, long createdAt, String title, NoteEntry owner, boolean paused, boolean finished, String tag) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.createdAt = createdAt;
        this.title = title;
        this.owner = owner;
        this.paused = paused;
        this.finished = finished;
        this.tag = tag;
    }
}
