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


    public final void resetFlags() {
        pdfEnabled = true;
        jpegEnabled = true;
        ocrEnabled = true;
        shareEnabled = true;
    }


}
