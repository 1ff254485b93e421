/*
 * Puts the shared hidden-strings methods under this package's name and adds nothing to them.
 */
package strings;

public class StringCipher extends text.Strings {}
