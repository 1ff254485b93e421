/*
 * Reuses text.Strings under the codec package, adding no members.
 */
package codec;

public class Strings extends text.Strings {}
