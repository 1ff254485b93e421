/*
 * Describes a scanned PDF by its URI and page count, and both take part in equals and hashCode. A
 * null URI is rejected at construction, while the page count is stored without a check.
 */
package app.scan;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A scanned Pdf containing an URI to the scanned Pdf.
 */

public abstract class ScanPdf implements Parcelable {

  public final Uri uri;

  public final int pageCount;

  public ScanPdf(Uri uri, int pageCount) {
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    this.pageCount = pageCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ScanPdf) {
      ScanPdf other = (ScanPdf) o;
      return this.uri.equals(other.uri) && this.pageCount == other.pageCount;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // The URI hash is XORed into 1000003, the result is multiplied by 1000003, and pageCount is
    // XORed in last.
    int h = 1000003;
    h ^= uri.hashCode();
    h *= 1000003;
    h ^= pageCount;
    return h;
  }

  @Override
  public final String toString() {
    return "Pdf{" + "uri=" + uri.toString() + ", pageCount=" + pageCount + "}";
  }
}
