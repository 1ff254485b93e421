// Stand-in for Gson (2.11.0): FieldNamingStrategy under its shrunk name.
package com.google.gson;

public interface a_2 extends FieldNamingStrategy {
}
