// Stand-in for Gson (2.11.0): Gson's AtomicLong (kind 0) and AtomicLongArray (kind 1) adapters under their shrunk, merged name; a() is nullSafe().
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class l_2 extends TypeAdapter<Object> {
    private final TypeAdapter<Number> longAdapter;
    private final int kind;

    public l_2(TypeAdapter<Number> longAdapter, int kind) {
        this.longAdapter = longAdapter;
        this.kind = kind;
    }

    /** nullSafe */
    public TypeAdapter<Object> a() {
        return nullSafe();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (kind == 0) {
            return new AtomicLong(longAdapter.read(in).longValue());
        }
        List<Long> values = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            values.add(longAdapter.read(in).longValue());
        }
        in.endArray();
        AtomicLongArray array = new AtomicLongArray(values.size());
        for (int i = 0; i < values.size(); i++) {
            array.set(i, values.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (kind == 0) {
            longAdapter.write(out, ((AtomicLong) value).get());
            return;
        }
        AtomicLongArray array = (AtomicLongArray) value;
        out.beginArray();
        for (int i = 0; i < array.length(); i++) {
            longAdapter.write(out, array.get(i));
        }
        out.endArray();
    }
}
