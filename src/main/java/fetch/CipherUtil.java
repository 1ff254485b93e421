/*
 * Encrypts a string with DES and returns the ciphertext as uppercase hex: encryptDes builds the
 * cipher from the shared transformation field, keys it from the key string's bytes and hands the
 * output bytes to toHexString.
 */
package fetch;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import text.Encodings;

import strings.Strings;

import checks.Intrinsics;

public final class CipherUtil {
    public static final CipherUtil INSTANCE = new CipherUtil();
    public static String transformation = Strings.decode("");

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            // Masking with 255 maps a signed byte to 0..255, and a single digit gets a leading 0,
            // so every byte yields exactly two characters; for example -1 becomes FF and 10
            // becomes 0A.
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() < 2) {
                sb.append(0);
            }
            String upperCase = hexString.toUpperCase(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(upperCase, Strings.decode(""));
            sb.append(upperCase);
        }
        return sb.toString();
    }

    // DES with the key bytes also used as IV; the input comes back unchanged on any failure
    public static String encryptDes(String text, String key) {
        try {
            Cipher instance = Cipher.getInstance(transformation);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] bytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, Strings.decode(""));
            // DESKeySpec reads only the first 8 key bytes, so extra bytes are ignored, and a key
            // shorter than 8 bytes throws, which the catch turns into returning the plain text.
            DESKeySpec dESKeySpec = new DESKeySpec(bytes);
            // Mode 1 is Cipher.ENCRYPT_MODE; getKey() gives those same 8 key bytes, which become
            // the IV.
            instance.init(1, SecretKeyFactory.getInstance(Strings.decode("")).generateSecret(dESKeySpec), new IvParameterSpec(dESKeySpec.getKey()));
            byte[] textBytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(textBytes, Strings.decode(""));
            return toHexString(instance.doFinal(textBytes));
        } catch (Exception unused) {
            return text;
        }
    }
}
