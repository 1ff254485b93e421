/*
 * Inherits everything from text.Strings under this package and adds nothing.
 */
package app.strings;

public class Strings extends text.Strings {}
