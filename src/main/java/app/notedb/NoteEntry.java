/*
 * Holds one note record and carries it across Android Parcels. The record has a title and a file
 * path, plus a nullable modified time, page count, favorite flag and locked flag. equals compares
 * all six fields null-safely. hashCode folds the same six fields, so equal entries hash alike.
 * writeToParcel and NoteEntryCreator must keep the same field order, or unparceled entries get
 * their values shifted into the wrong fields.
 */
package app.notedb;

import android.os.Parcel;
import android.os.Parcelable;

import strings.Strings;

import com.wxiwei.office.fc.hssf.formula.a_2;

import jvm.Intrinsics;

import format.StringFormatter;

public final class NoteEntry implements Parcelable {
    /**
     * Parcelable needs this static field named CREATOR. Android looks it up by name to rebuild
     * entries that writeToParcel flattened.
     */
    public static final NoteEntryCreator CREATOR = new NoteEntryCreator();
    public String title;
    public String filePath;
    public Long lastModified;
    public Integer pageCount;
    public Boolean favorite;
    public Boolean locked;

    public NoteEntry(String str, String str2, Long l, Integer num, Boolean bool, Boolean bool2) {
        this.title = str;
        this.filePath = str2;
        this.lastModified = l;
        this.pageCount = num;
        this.favorite = bool;
        this.locked = bool2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEntry)) {
            return false;
        }
        NoteEntry noteEntry = (NoteEntry) obj;
        return Intrinsics.areEqual(this.title, noteEntry.title) && Intrinsics.areEqual(this.filePath, noteEntry.filePath) && Intrinsics.areEqual(this.lastModified, noteEntry.lastModified) && Intrinsics.areEqual(this.pageCount, noteEntry.pageCount) && Intrinsics.areEqual(this.favorite, noteEntry.favorite) && Intrinsics.areEqual(this.locked, noteEntry.locked);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash (0 when null) times 31 and passes it with filePath to
        // StringFormatter.combine. It then adds each later field's hash in order (lastModified,
        // pageCount, favorite, locked), using 0 for null and multiplying by 31 between additions.
        // locked is added last and is not multiplied.
        return (this.locked == null ? 0 : this.locked.hashCode()) + (((this.favorite == null ? 0 : this.favorite.hashCode()) + (((this.pageCount == null ? 0 : this.pageCount.hashCode()) + (((this.lastModified == null ? 0 : this.lastModified.hashCode()) + StringFormatter.combine(this.filePath, (this.title == null ? 0 : this.title.hashCode()) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prefix and separators come from Strings.text. Title and path are written through a_2.w.
        // The four boxed fields are appended directly, so a null one prints as "null". A closing
        // parenthesis ends the text.
        sb.append(Strings.text(""));
        a_2.w(sb, this.title, "");
        a_2.w(sb, this.filePath, "");
        sb.append(this.lastModified);
        sb.append(Strings.text(""));
        sb.append(this.pageCount);
        sb.append(Strings.text(""));
        sb.append(this.favorite);
        sb.append(Strings.text(""));
        sb.append(this.locked);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Strings use writeString and boxed fields use writeValue, which writes a type tag first,
        // so null survives the round trip. NoteEntryCreator reads the fields back in exactly this
        // order.
        parcel.writeString(this.title);
        parcel.writeString(this.filePath);
        parcel.writeValue(this.lastModified);
        parcel.writeValue(this.pageCount);
        parcel.writeValue(this.favorite);
        parcel.writeValue(this.locked);
    }

    /**
     * Convenience constructor for an entry known only by title and path. The four optional fields
     * start as null.
     */
    public NoteEntry(String str, String str2) {
        this(str, str2, null, null, null, null);
    }
}
