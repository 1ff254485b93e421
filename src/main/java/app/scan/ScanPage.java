/*
 * Identifies a scanned page by its image URI alone. The constructor rejects a null URI, equals
 * compares the URIs, and hashCode is 1000003 XOR the URI's hash, so equal pages hash alike.
 */
package app.scan;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A scanned page containing an URI to the scanned image.
 */

public abstract class ScanPage implements Parcelable {

  /**
   * The URI to the scanned image.
   */
  public final Uri imageUri;

  public ScanPage(Uri uri) {
    if (uri == null) {
      throw new NullPointerException("Null imageUri");
    }
    this.imageUri = uri;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ScanPage) {
      ScanPage other = (ScanPage) o;
      return this.imageUri.equals(other.imageUri);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= imageUri.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Page{" + "imageUri=" + imageUri.toString() + "}";
  }
}
