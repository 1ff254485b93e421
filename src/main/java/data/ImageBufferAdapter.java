/*
 * Serves several unrelated roles through three untyped fields, and each method casts them to the
 * types its own role needs. An instance must therefore be built with the constructor that matches
 * the methods to be called, or a cast fails with ClassCastException. With a byte buffer in first,
 * parsers in second and a byte pool in third, it decodes bitmaps and finds the image type and
 * orientation. With encoder maps it serializes values, and as a builder it checks three strings.
 * With the widget constructor it measures widgets into one reused Measurement, lays out a
 * container and collects certain children.
 */
package data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.request.RecordInserter;

import buffers.ByteBufferInputStream;
import buffers.ByteBuffers;

import imaging.ImageHeaderParser$ImageType;

import crash.BuildIdMapping;

import db.Database;

import encoding.BaseEncoder;
import encoding.EncoderException;
import encoding.ValueEncoder;

import factory.InstanceFactory;

import imaging.ImageSourceReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import measure.Measurement;
import measure.WidgetMeasurer;

import parser.HeaderParser;

import pool.BytePool;

import proto.ProtoEncoderContext;

import readers.HeaderReader;

import sql.DatabaseStatement;

import util.Strings;

import widget.Widget;
import widget.WidgetContainer;

/** Holder of three values whose meaning depends on the constructor that was used. */
public class ImageBufferAdapter implements ImageSourceReader, InstanceFactory {
    public Object first;
    public Object second;
    public Object third;

    public final BuildIdMapping build() {
        String str;
        // Names of null fields are appended to one message; if only second is null, the exception
        // reads "Missing required properties: libraryName" and no mapping is built.
        if (this.first == null) {
            str = String.valueOf(" arch");
        } else {
            str = "";
        }
        if (this.second == null) {
            str = str.concat(" libraryName");
        }
        if (this.third == null) {
            str = app.startup.Strings.join(str, " buildId");
        }
        if (str.isEmpty()) {
            return new BuildIdMapping((String) this.first, (String) this.second, (String) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) this.first);
        // The bitmap is decoded from the buffer in first, wrapped as an InputStream; the null
        // argument means no padding rectangle is requested.
        return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
    }

    public final void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        Map encoders = (Map) this.first;
        ProtoEncoderContext context = new ProtoEncoderContext(stream, encoders, (Map) this.second, (ValueEncoder) this.third);
        // A null value writes nothing to the stream.
        if (value != null) {
            // Lookup is by the value's exact runtime class, so a subclass needs its own map entry
            // or an EncoderException is thrown.
            BaseEncoder encoder = (ValueEncoder) encoders.get(value.getClass());
            if (encoder == null) {
                throw new EncoderException("No encoder for " + String.valueOf(value.getClass()));
            }
            encoder.encode(value, context);
        }
    }

    @Override
    public final void stopGrowingBuffers() {
    }

    @Override
    public final int getImageOrientation() throws IOException {
        List list = (List) this.second;
        ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) this.first);
        BytePool pool = (BytePool) this.third;
        // A null buffer is reported as -1, the same value returned when no parser finds an
        // orientation.
        if (buffer == null) {
            return -1;
        }
        HeaderReader reader = new HeaderReader(8, buffer, pool);
        int size = list.size();
        // Parsers are tried in list order, and the first result other than -1 wins.
        for (int i = 0; i < size; i++) {
            int orientation = reader.read((HeaderParser) list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    @Override
    public final Object create() {
        com.wxiwei.office.fc.hssf.formula.a_2.t(this.first);
        throw null;
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType() throws IOException {
        return Strings.getType((List) this.second, ByteBuffers.rewind((ByteBuffer) this.first));
    }

    public ImageBufferAdapter(int kind) {
        // Kinds 5 and 6 leave the fields unset.
        if (kind != 5) {
            if (kind != 6) {
                // Other kinds share one empty list in first and second, and third stays null.
                List list = Collections.EMPTY_LIST;
                this.first = list;
                this.second = list;
                return;
            }
            return;
        }
    }

    public ImageBufferAdapter(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ImageBufferAdapter(Database database) {
        this.first = database;
        // Both helpers receive this adapter and the same database.
        this.second = new RecordInserter(this, database, 9);
        this.third = new DatabaseStatement(this, database, 3);
    }

    public ImageBufferAdapter(WidgetContainer container) {
        this.first = new ArrayList<>();
        this.second = new Measurement();
        this.third = container;
    }

    public ImageBufferAdapter(ArrayList first, ArrayList second, ArrayList third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean measure(int strategy, Widget widget, WidgetMeasurer measurer) {
        Measurement measurement = (Measurement) this.second;
        // The widget's dimension behaviors and current size are copied into the Measurement in
        // second, which is reused across calls.
        int[] behaviors = widget.dimensionBehaviors;
        measurement.horizontalBehavior = behaviors[0];
        boolean baselineFlag = true;
        measurement.verticalBehavior = behaviors[1];
        measurement.horizontalDimension = widget.getWidth();
        ((Measurement) this.second).verticalDimension = widget.getHeight();
        Measurement current = (Measurement) this.second;
        // needsSolverPass is cleared before measuring, so the returned flag reflects only what the
        // measurer sets during this call.
        current.needsSolverPass = false;
        current.measureStrategy = strategy;
        int horizontalMatch = current.horizontalBehavior == 3 ? 1 : 0;
        int verticalMatch = current.verticalBehavior == 3 ? 1 : 0;
        int horizontalRatio = horizontalMatch != 0 && widget.dimensionRatio > 0.0F ? 1 : 0;
        int verticalRatio = verticalMatch != 0 && widget.dimensionRatio > 0.0F ? 1 : 0;
        int[] matchDefaults = widget.matchConstraintDefaults;
        // A behavior of 3 with a positive dimension ratio and a match default of 4 becomes 1
        // before measuring; horizontal behavior 3, ratio 1.5 and matchConstraintDefaults[0] of 4
        // make the measurer see horizontal behavior 1.
        if (horizontalRatio != 0 && matchDefaults[0] == 4) {
            current.horizontalBehavior = 1;
        }
        if (verticalRatio != 0 && matchDefaults[1] == 4) {
            current.verticalBehavior = 1;
        }
        measurer.measure(widget, current);
        widget.setWidth(((Measurement) this.second).measuredWidth);
        widget.setHeight(((Measurement) this.second).measuredHeight);
        Measurement result = (Measurement) this.second;
        widget.hasBaseline = result.measuredHasBaseline;
        // The measured baseline is stored as baselineDistance, and hasBaseline ends true only when
        // that distance is positive (0 gives false), whatever measuredHasBaseline was.
        widget.hasBaseline = (widget.baselineDistance = result.measuredBaseline) <= 0 ? false : baselineFlag;
        // measureStrategy is put back to 0 after each measure.
        result.measureStrategy = 0;
        return result.needsSolverPass;
    }

    public final void solveLayout(WidgetContainer layout, int pass, int width, int height) {
        int minWidth = layout.minWidth;
        int minHeight = layout.minHeight;
        // Minimums are zeroed while the new width and height are set, then restored, with negative
        // saved values stored as 0.
        layout.minWidth = 0;
        layout.minHeight = 0;
        layout.setWidth(width);
        layout.setHeight(height);
        if (minWidth < 0) {
            layout.minWidth = 0;
        } else {
            layout.minWidth = minWidth;
        }
        if (minHeight < 0) {
            layout.minHeight = 0;
        } else {
            layout.minHeight = minHeight;
        }
        // The pass value and layout() go to the container in third, which is not the layout
        // argument unless both are the same object.
        WidgetContainer container = (WidgetContainer) this.third;
        container.pass = pass;
        container.layout();
    }

    public final void updateHierarchy(WidgetContainer layout) {
        ((ArrayList) this.first).clear();
        int size = layout.children.size();
        for (int i = 0; i < size; i++) {
            Widget child = (Widget) layout.children.get(i);
            int[] behaviors = child.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                ((ArrayList) this.first).add(child);
            }
        }
        // Marks the layout's dependency graph for a rebuild once the list has been refreshed.
        layout.dependencyGraph.needsRebuild = true;
    }
}
