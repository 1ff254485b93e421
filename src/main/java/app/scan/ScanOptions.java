/*
 * Holds one scanning session's settings, copied field by field from a ScanOptionsBuilder at
 * construction, and compares them by value. equals and hashCode cover the same fields and treat
 * filterIds by content, so options built from builders with equal values are equal and hash alike.
 */
package app.scan;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/** Options for configuring a scanning session */
public final class ScanOptions {

    public final boolean pdfEnabled;
    public final boolean jpegEnabled;
    public final boolean ocrEnabled;
    public final boolean shareEnabled;
    /**
     * The builder's array reference is stored rather than copied, so writing into that array later
     * changes these options too.
     */
    public final int[] filterIds;
    public final boolean autoCrop;
    public final int pageLimit;

    static {
        ScanOptionsBuilder defaultBuilder = new ScanOptionsBuilder();
        new ScanOptions(defaultBuilder);
    }

    public ScanOptions(ScanOptionsBuilder scanOptionsBuilder) {
        this.autoCrop = scanOptionsBuilder.autoCrop;
        this.pageLimit = scanOptionsBuilder.pageLimit;
        this.filterIds = scanOptionsBuilder.filterIds;
        this.pdfEnabled = scanOptionsBuilder.pdfEnabled;
        this.jpegEnabled = scanOptionsBuilder.jpegEnabled;
        this.ocrEnabled = scanOptionsBuilder.ocrEnabled;
        this.shareEnabled = scanOptionsBuilder.shareEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScanOptions)) {
            return false;
        }
        ScanOptions scanOptions = (ScanOptions) obj;
        // The filterIds check uses Arrays.equals, so distinct arrays holding the same ids in the
        // same order match. The null and constant terms always hold.
        return true && Objects.equal(null, null) && this.autoCrop == scanOptions.autoCrop && this.pageLimit == scanOptions.pageLimit && Arrays.equals(this.filterIds, scanOptions.filterIds)
                && Objects.equal(null, null) && this.pdfEnabled == scanOptions.pdfEnabled && this.jpegEnabled == scanOptions.jpegEnabled && this.ocrEnabled == scanOptions.ocrEnabled && this.shareEnabled == scanOptions.shareEnabled;
    }

    @Override
    public final int hashCode() {
        // The constant and null entries are the same for every instance, so only the field values
        // make hashes differ. Arrays.hashCode keeps the hash in step with equals.
        return Objects.hashCode(null, Integer.valueOf(1), Boolean.TRUE, Boolean.valueOf(this.autoCrop), Integer.valueOf(this.pageLimit), Integer.valueOf(Arrays.hashCode(this.filterIds)), null, Boolean.valueOf(this.pdfEnabled), Boolean.valueOf(this.jpegEnabled), Boolean.valueOf(this.ocrEnabled), Boolean.valueOf(this.shareEnabled));
    }

}
