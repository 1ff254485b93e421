// Stand-in for Gson (2.11.0): the Number adapter type under its shrunk name (hands on to a real TypeAdapter).
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class k_2 extends TypeAdapter<Number> {
    private final TypeAdapter<Number> adapter;

    public k_2(TypeAdapter<Number> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        return adapter.read(in);
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        adapter.write(out, value);
    }
}
