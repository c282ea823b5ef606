package unnamed;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hex {

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };

    /**
     * The static message digester
     */
    public static final MessageDigest digest;
    static {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException ignored) {
            messageDigest = null;
        }
        digest = messageDigest;
    }

    /**
     * Returns the MD5 of the UTF-8 bytes of {@code str} as uppercase hex,
     * or an empty string when the input is empty or MD5 is unavailable.
     */
    public static String md5Hex(String str) {
        final MessageDigest digest = Md5Hex.digest;
        if (digest == null || TextUtils.isEmpty(str)) return "";
        synchronized(Md5Hex.class) {
            final byte[] bytes = digest.digest(str.getBytes(Charset.forName("UTF-8")));
            if (bytes == null || bytes.length == 0) return null;
            final int len = bytes.length;
            final char[] chars = new char[len << 1];
            for (int i = 0, j = 0; i < len;) {
                chars[j++] = HEX_DIGITS[(bytes[i] & 0xF0) >> 4];
                chars[j++] = HEX_DIGITS[bytes[i] & 0x0F];
                i ++;
            }
            return new String(chars);
        }
    }

}
