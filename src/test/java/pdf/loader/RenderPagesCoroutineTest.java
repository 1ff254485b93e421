/*
 * Contains two Robolectric tests of the PDF loading code. The first writes two blank PNGs, one
 * wide and one tall, and runs RenderPagesCoroutine to the end with runBlocking to fill a
 * PdfLoader. It then calls the loader's suspend open to save the PDF and checks the page count and
 * the A4 media box. The second serves a 100-byte forward-only stream through the shadowed content
 * resolver. It checks that FileSeekableInputStream can seek from the end and then back near the
 * start.
 */
package pdf.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import app.download.TaskInfo;
import com.artifex.mupdf.fitz.SeekableInputStream;
import com.pelveno.note.reader.AppRun;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import options.LoadOptions;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Images to PDF as the loading screen runs it: RenderPagesCoroutine builds the document, PdfLoader.open saves it. */
@RunWith(RobolectricTestRunner.class)
public class RenderPagesCoroutineTest {

    private final AppRun run = new AppRun();

    /**
     * Writes a black RGB PNG of the given pixel size into the app's files directory, since a new
     * TYPE_INT_RGB image starts all zero.
     */
    private File image(String name, int width, int height) throws Exception {
        File file = new File(run.app.getFilesDir(), name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyImageBecomesOneA4PageOfTheSavedPdf() throws Exception {
        File wide = image("wide.png", 300, 200);
        File tall = image("tall.png", 200, 300);
        File out = new File(run.app.getFilesDir(), "images.pdf");
        PdfLoader loader = new PdfLoader();
        RenderPagesCoroutine render = new RenderPagesCoroutine(loader, Arrays.asList(wide.getPath(), tall.getPath()), LoadOptions.DEFAULT, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) render);
        // runBlocking returns only after the coroutine completes, so pageCount already reflects
        // both images here.
        assertEquals(2, loader.pageCount);
        // open is a suspend function, so the lambda passes runBlocking's continuation as its last
        // argument and the result is cast to TaskInfo.
        TaskInfo saved = (TaskInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> loader.open(out.getPath(), (kotlin.coroutines.Continuation) cont));
        assertNotNull(saved);
        try (PDDocument pdf = Loader.loadPDF(out)) {
            assertEquals(2, pdf.getNumberOfPages());
            // Index 1 is the tall image. A4 is 210 × 297 mm and PDF units are 1/72 inch, so the
            // expected box is about 595.3 × 841.9 with a tolerance of 0.5.
            PDRectangle box = pdf.getPage(1).getMediaBox();
            assertEquals(210 * 72 / 25.4f, box.getWidth(), 0.5f);
            assertEquals(297 * 72 / 25.4f, box.getHeight(), 0.5f);
        }
    }

    /**
     * A document from a content uri whose stream is a pipe (it tells no size and can't skip back), as the reader and
     * the thumbnails open one: a seek from the end and back again lands on the right bytes.
     */
    @Test
    public void aContentStreamThatCannotSkipBackIsReopenedToSeekFromItsEnd() throws Exception {
        byte[] data = new byte[100];
        // Each byte equals its own offset, so any bytes read show exactly where the stream was
        // positioned.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        Uri uri = Uri.parse("content://docs/report.pdf");
        // Each time the resolver opens the uri, it gets a fresh stream starting at byte 0 that
        // overrides only read(), so it reports no size and cannot move backwards.
        shadowOf(run.app.getContentResolver()).registerInputStreamSupplier(uri, () -> new InputStream() {
            int next;

            @Override
            public int read() {
                return next < data.length ? data[next++] : -1;
            }
        });
        FileSeekableInputStream stream = new FileSeekableInputStream(run.app, uri);
        byte[] tail = new byte[4];
        // With 100 bytes, seeking -4 from the end lands on offset 96, and the next four bytes are
        // 96 to 99.
        assertEquals(96, stream.seek(-4, SeekableInputStream.SEEK_END));
        assertEquals(4, stream.read(tail));
        assertArrayEquals(new byte[] {96, 97, 98, 99}, tail);
        // This follows a read to the end, so reaching offset 10 means starting over from a new
        // stream and moving forward.
        assertEquals(10, stream.seek(10, SeekableInputStream.SEEK_SET));
        assertEquals(4, stream.read(tail));
        assertArrayEquals(new byte[] {10, 11, 12, 13}, tail);
    }
}
