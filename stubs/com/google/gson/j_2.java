// Stand-in for Gson (2.11.0): Gson's double (kind 0) and float (kind 1) adapters under their shrunk, merged name.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class j_2 extends TypeAdapter<Number> {
    private final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        double value = in.nextDouble();
        return kind == 0 ? (Number) value : (Number) (float) value;
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        double doubleValue = kind == 0 ? value.doubleValue() : value.floatValue();
        // This always rejects NaN and infinity, because the stub has no
        // serializeSpecialFloatingPointValues setting; Gson skips this check when that setting is
        // on.
        if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
            throw new IllegalArgumentException(doubleValue
                    + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
        out.value(kind == 0 ? value : (Number) Float.valueOf(value.floatValue()));
    }
}
