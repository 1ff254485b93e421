// Stand-in for the ML Kit document scanner (GmsDocumentScanningResult, x9.c_2): the scan result a scanner activity
// returns in the "extra_scanning_result" extra. It is also an app.scan.ScanResult (the app's copy of the same result,
// read by the home page), and b = the PDF (x9.e_2), read by the file lists. Made by scanning.DocumentScanner.resultIntent().
package x9;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.scan.ScanPage;
import app.scan.ScanResult;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends ScanResult {
    public final e_2 b;

    public c_2(ArrayList<Page> pages, e_2 pdf) {
        super(pages, pdf);
        this.b = pdf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<Uri> uris = new ArrayList<>();
        if (pages != null) {
            for (Object page : pages) {
                uris.add(((ScanPage) page).imageUri);
            }
        }
        dest.writeTypedList(uris);
        dest.writeParcelable(b, flags);
    }

    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel source) {
            ArrayList<Uri> uris = source.createTypedArrayList(Uri.CREATOR);
            ArrayList<Page> pages = new ArrayList<>();
            for (Uri uri : uris) {
                pages.add(new Page(uri));
            }
            e_2 pdf = source.readParcelable(e_2.class.getClassLoader(), e_2.class);
            return new c_2(pages, pdf);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    /** One scanned page: the uri of its image. */
    public static final class Page extends ScanPage {
        public Page(Uri imageUri) {
            super(imageUri);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(imageUri, flags);
        }

        public static final Parcelable.Creator<Page> CREATOR = new Parcelable.Creator<Page>() {
            @Override
            public Page createFromParcel(Parcel source) {
                return new Page(source.readParcelable(Uri.class.getClassLoader(), Uri.class));
            }

            @Override
            public Page[] newArray(int size) {
                return new Page[size];
            }
        };
    }
}
