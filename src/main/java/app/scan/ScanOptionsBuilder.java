package app.scan;

/** Builder for {@link ScanOptions}. */
public final class ScanOptionsBuilder {

    public boolean pdfEnabled = true;
    public boolean jpegEnabled = true;
    public boolean ocrEnabled = true;
    public boolean shareEnabled = true;
    public int[] filterIds = {
        101
    };
    public boolean autoCrop = true;
    public int pageLimit = -1;


    // resetFlags under the name the tools page calls before it builds the options.
    public final void validate() {
        resetFlags();
    }

    public final void resetFlags() {
        pdfEnabled = true;
        jpegEnabled = true;
        ocrEnabled = true;
        shareEnabled = true;
    }


}
