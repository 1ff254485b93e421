/*
 * Pairs the list of scanned pages with the scanned PDF, and either may be null. equals, hashCode
 * and toString all accept null for either part.
 */
package app.scan;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Result produced from a document scanner session.
 */

public abstract class ScanResult implements Parcelable {


  /**
   * The list of scanned pages.
   */
  public final List pages;

  /**
   * Information for the scanned PDF.
   */
  public final ScanPdf pdf;

  /**
   * The given list is stored as it is, not copied, so later changes to it show in this result's
   * equals and hash.
   */
  public ScanResult(ArrayList pages, ScanPdf pdf) {
    this.pages = pages;
    this.pdf = pdf;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ScanResult) {
      ScanResult other = (ScanResult) o;
      return (this.pages == null ? other.pages == null : this.pages.equals(other.pages))
              && (this.pdf == null ? other.pdf == null : this.pdf.equals(other.pdf));
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // A null part contributes 0 to the hash.
    h ^= (pages == null) ? 0 : pages.hashCode();
    h *= 1000003;
    h ^= (pdf == null) ? 0 : pdf.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "GmsDocumentScanningResult{"
            + "pages=" + pages
            + ", "
            + "pdf=" + pdf
            + "}";
  }
}
