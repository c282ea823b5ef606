/*
 * Hashes a string with a MessageDigest and returns the digest as text, two characters per byte.
 * Each character is looked up in HEX_DIGITS, and an unavailable algorithm gives an empty string.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestHex {
    /**
     * Indexed from 0 to 15 by the nibbles of each digest byte, so it needs at least 16 characters.
     */
    public static final String HEX_DIGITS = StringUtils.resolve("", "");
    public static final DigestHex instance = new DigestHex();

    public static String digestToHex(String str) {
        try {
            // The algorithm name is resolved on each call, and a name the platform does not know
            // leads to the catch block and an empty result.
            MessageDigest instance = MessageDigest.getInstance(StringUtils.resolve("", ""));
            instance.update(str.getBytes(), 0, str.getBytes().length);
            byte[] digest = instance.digest();
            if (digest == null) {
                return "";
            }
            StringBuffer stringBuffer = new StringBuffer(digest.length * 2);
            for (int i = 0; i < digest.length; i++) {
                // Masking with 15 strips the sign of the Java byte: -89 (0xA7) shifts to -6, and
                // -6 & 15 is 10, while -89 & 15 is 7.
                stringBuffer.append(HEX_DIGITS.charAt((digest[i] >> 4) & 15));
                stringBuffer.append(HEX_DIGITS.charAt(digest[i] & 15));
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
