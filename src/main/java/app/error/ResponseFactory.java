/*
 * Contract for building a BitGrid from a string, a BarcodeType, two ints and an options map.
 */
package app.error;

import java.util.Map;

import matrix.BitGrid;

public interface ResponseFactory {
    BitGrid createResponse(String value, BarcodeType format, int first, int second, Map options);
}
