/*
 * Rebuilds NoteEntry objects from a Parcel, reading fields in the same order writeToParcel wrote
 * them, and supplies typed arrays for Parcel array reads.
 */
package app.notedb;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new NoteEntry[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String title = parcel.readString();
        // String.valueOf turns a null read into the four-character text "null", so an unparceled
        // entry never has a null filePath.
        String filePath = String.valueOf(parcel.readString());
        Object lastModified = parcel.readValue(Long.TYPE.getClassLoader());
        Object pageCount = parcel.readValue(Integer.TYPE.getClassLoader());
        Object favorite = parcel.readValue(Boolean.TYPE.getClassLoader());
        Object locked = parcel.readValue(Boolean.TYPE.getClassLoader());
        // Each readValue result is kept only if it has the expected boxed type. Anything else,
        // null included, becomes null instead of causing a cast error.
        return new NoteEntry(title, filePath, lastModified instanceof Long ? (Long) lastModified : null, pageCount instanceof Integer ? (Integer) pageCount : null, favorite instanceof Boolean ? (Boolean) favorite : null, locked instanceof Boolean ? (Boolean) locked : null);
    }
}
