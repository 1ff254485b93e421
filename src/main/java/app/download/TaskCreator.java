/*
 * Rebuilds TaskInfo objects from a Parcel, reading fields in the exact order
 * TaskInfo.writeToParcel writes them.
 */
package app.download;

import android.os.Parcel;
import android.os.Parcelable;

import app.notedb.NoteEntry;

public final class TaskCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // String.valueOf turns a string that was written as null into the text "null", so null
        // names, paths, titles and tags do not come back as null.
        return new TaskInfo(parcel.readLong(), String.valueOf(parcel.readString()), String.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), String.valueOf(parcel.readString()), (NoteEntry) parcel.readParcelable(NoteEntry.class.getClassLoader()), parcel.readByte() != 0, parcel.readByte() != 0, String.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TaskInfo[size];
    }
}
