// Stand-in for the ML Kit document scanner (GmsDocumentScanningResult.Pdf, x9.e_2): a = the uri of the scanned PDF.
// It is also an app.scan.ScanPdf (the app's copy of the same class).
package x9;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.scan.ScanPdf;

public class e_2 extends ScanPdf {
    public final Uri a;

    public e_2(Uri uri, int pageCount) {
        super(uri, pageCount);
        this.a = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeInt(pageCount);
    }

    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel source) {
            Uri uri = source.readParcelable(Uri.class.getClassLoader(), Uri.class);
            return new e_2(uri, source.readInt());
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };
}
