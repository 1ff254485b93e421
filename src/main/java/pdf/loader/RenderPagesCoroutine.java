/*
 * Builds a new in-memory PDF in which each image path becomes one page of the requested size, then
 * gives the document and its page count to the PdfLoader. The page size arrives in millimetres and
 * is converted to PDF points. Each image is scaled to fit with its aspect ratio kept, centred, and
 * turned according to its orientation through a content line written into the writer's buffer.
 * Each page gets its own resources dictionary and buffer, which are discarded once the page is
 * inserted, so no page carries another's content.
 */
package pdf.loader;

import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import appcontext.AppContainer;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.PDFObject;
import com.artifex.mupdf.fitz.Rect;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import pages.PageSize;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.Strings;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public final class RenderPagesCoroutine extends SuspendLambda implements Function2 {
    public final PdfLoader loader;
    public final List imagePaths;
    public final PageSize pageSize;

    public RenderPagesCoroutine(PdfLoader pdfLoader, List list, PageSize pageSize, Continuation continuation) {
        super(2, continuation);
        this.loader = pdfLoader;
        this.imagePaths = list;
        this.pageSize = pageSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.imagePaths;
        PageSize pageSize = this.pageSize;
        return new RenderPagesCoroutine(this.loader, list, pageSize, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((RenderPagesCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PdfWriterDocument pdfWriterDocument = new PdfWriterDocument();
        float f = this.pageSize.width;
        // Millimetres become points at 72 points per 25.4 mm. A 210 mm width gives 595.28 pt and a
        // 297 mm height gives 841.89 pt.
        float applyDimension = f * 72.0f / 25.4f;
        DisplayMetrics displayMetrics = AppContainer.getContext().getResources().getDisplayMetrics();
        float applyDimensionHeight = this.pageSize.height * 72.0f / 25.4f;
        List<String> list = this.imagePaths;
        // A null list yields an empty document with a page count of 0.
        if (list != null) {
            for (String str : list) {
                Image image = new Image(str);
                PDFObject pDFObjectAddImage = pdfWriterDocument.addImage(image);
                pDFObjectAddImage.put(Strings.decode(""), pdfWriterDocument.newName(Strings.decode("")));
                // The dictionary is created lazily for each image and destroyed at the end of the
                // iteration, so each page's resources hold only that page's image.
                if (pdfWriterDocument.pageResources == null) {
                    pdfWriterDocument.pageResources = pdfWriterDocument.newDictionary();
                }
                PDFObject resources = pdfWriterDocument.pageResources;
                if (resources != null) {
                    resources.put(Strings.decode(""), pDFObjectAddImage);
                }
                int orientation = image.getOrientation();
                boolean z = true;
                // Orientations 2 and 4 are quarter turns, so the image's sides are swapped against
                // the page when fitting.
                if (orientation != 2 && orientation != 4) {
                    z = false;
                }
                // The fit scale is the smaller of the two side ratios. Example: a 1000x2000 image
                // with orientation 1 on a 595.28x841.89 pt page gives min(0.5953, 0.4209) =
                // 0.4209. That yields 420.94x841.89, centred at left 87.17 and top 0.
                float fMin = Math.min(applyDimension / (z ? image.getHeight() : image.getWidth()), applyDimensionHeight / (z ? image.getWidth() : image.getHeight()));
                float width = image.getWidth() * fMin;
                float height = image.getHeight() * fMin;
                float left = (applyDimension - width) / 2.0f;
                float top = (applyDimensionHeight - height) / 2.0f;
                RectF rectF = new RectF(left, top, width + left, height + top);
                BigDecimal bigDecimalFormatFloat = PdfWriterDocument.formatFloat(rectF.width());
                BigDecimal bigDecimalHeight = PdfWriterDocument.formatFloat(rectF.height());
                int rotationOrientation = image.getOrientation();
                // Orientation 2 maps to 270 degrees, 3 to 180, 4 to 90, and every other value to
                // 0.
                double degrees = rotationOrientation != 2 ? rotationOrientation != 3 ? rotationOrientation != 4 ? 0.0d : 90.0d : 180.0d : 270.0d;
                int xOrientation = image.getOrientation();
                // These offsets are in the rotated frame. For the quarter turns (2 and 4), the
                // page height takes the width's place here, and the next line uses the width where
                // the height would be. Orientation 3 shifts by the negated size plus the margin.
                // With the example above at orientation 3, x = -420.94 - 87.17 = -508.11 and y =
                // -841.89 - 0 = -841.89.
                BigDecimal bigDecimalX = xOrientation != 2 ? xOrientation != 3 ? xOrientation != 4 ? PdfWriterDocument.formatFloat(rectF.left) : PdfWriterDocument.formatFloat((-rectF.width()) - ((applyDimensionHeight - rectF.width()) / 2.0f)) : PdfWriterDocument.formatFloat((-rectF.width()) - ((applyDimension - rectF.width()) / 2.0f)) : PdfWriterDocument.formatFloat((applyDimensionHeight - rectF.width()) / 2.0f);
                int yOrientation = image.getOrientation();
                BigDecimal bigDecimalY = yOrientation != 2 ? yOrientation != 3 ? yOrientation != 4 ? PdfWriterDocument.formatFloat(rectF.top) : PdfWriterDocument.formatFloat((applyDimension - rectF.height()) / 2.0f) : PdfWriterDocument.formatFloat((-rectF.height()) - ((applyDimensionHeight - rectF.height()) / 2.0f)) : PdfWriterDocument.formatFloat((-rectF.height()) - ((applyDimension - rectF.height()) / 2.0f));
                String strL = Strings.decode("") + bigDecimalX + " " + bigDecimalY + Strings.decode("");
                double dRadians = Math.toRadians(degrees);
                double dSin = Math.sin(dRadians);
                float fCos = (float) Math.cos(dRadians);
                // The terms are cos, -sin, sin, cos, each rounded to six decimals by formatFloat.
                // At 90 degrees the tiny float cosine therefore prints as zero, giving 0.000000
                // -1.000000 1.000000 0.000000.
                String strRotation = PdfWriterDocument.formatFloat(fCos) + " " + PdfWriterDocument.formatFloat((float) (-dSin)) + " " + PdfWriterDocument.formatFloat((float) dSin) + " " + PdfWriterDocument.formatFloat(fCos) + Strings.decode("");
                String strScale = bigDecimalFormatFloat + Strings.decode("") + bigDecimalHeight + Strings.decode("");
                // Writes one content line per image, combining the rotation terms, the offset pair
                // and the size pair in that order between fixed text.
                pdfWriterDocument.buffer.writeLine(Strings.decode("") + strRotation + " " + strL + " " + strScale + Strings.decode(""));
                PDFObject pDFObjectNewDictionary = pdfWriterDocument.newDictionary();
                pDFObjectNewDictionary.put(Strings.decode(""), pdfWriterDocument.pageResources);
                Buffer buffer = pdfWriterDocument.buffer;
                // The media box covers the whole converted page from the origin with a page
                // rotation of 0, so all turning comes from the content line.
                PDFObject pDFObjectAddPage = pdfWriterDocument.addPage(new Rect(0.0f, 0.0f, applyDimension, applyDimensionHeight), 0, pDFObjectNewDictionary, buffer);
                Strings.decode("");
                Strings.decode("");
                Objects.toString(pDFObjectNewDictionary);
                Objects.toString(buffer);
                // An index of -1 appends the page at the end, so pages follow the order of the
                // list.
                pdfWriterDocument.insertPage(-1, pDFObjectAddPage);
                // A new buffer is used so the next page's content does not include this image's
                // line.
                pdfWriterDocument.buffer = new Buffer();
                PDFObject oldResources = pdfWriterDocument.pageResources;
                if (oldResources != null) {
                    oldResources.destroy();
                }
                pdfWriterDocument.pageResources = null;
            }
        }
        // The loader receives the writer document and its page count in place of any earlier
        // document.
        this.loader.document = pdfWriterDocument;
        this.loader.pageCount = pdfWriterDocument.countPages();
        return this.loader;
    }
}
