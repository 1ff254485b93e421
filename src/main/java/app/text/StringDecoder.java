/*
 * An empty subclass that offers text.Strings's members under this package.
 */
package app.text;

public class StringDecoder extends text.Strings {}
