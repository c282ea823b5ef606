/*
 * Static helpers for small integer and float arithmetic, bit-flag mapping, string and
 * StringBuilder assembly, Compose composer calls and map building, plus one loader that returns ad
 * unit strings for a requested key. Most helpers are independent one-liners. flagForIndex turns
 * the 1-based values held in BIT_INDEXES into single-bit masks. toOrdinal, compareValues and
 * isSame throw NullPointerException on zero. loadAdUnitMap reads the publisher id from AdAppIds
 * and XOR-encoded JSON text from CommonUtils2, and any failure during hashing, decoding or parsing
 * is printed and swallowed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.util.Util;

import java.lang.annotation.Annotation;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CommonUtils {
    /**
     * Holds the values 1 through 28 in order, so element k holds k + 1; firstIndexes copies a
     * prefix of it, and every value is a valid input to flagForIndex.
     */
    public static final int[] BIT_INDEXES = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28
    };

    /**
     * Evaluated left to right as ((a + b) - c) + d, so (1, 2, 3, 4) gives 4; int overflow wraps
     * silently.
     */
    public static int addSubtractAdd(int a, int b, int c, int d) {
        return a + b - c + d;
    }
    /**
     * Converts a 1-based value to 0-based, so 3 becomes 2; zero throws NullPointerException
     * through throw null, while negatives pass through shifted (-1 becomes -2).
     */
    public static int toOrdinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
    /**
     * Copies the first count values of BIT_INDEXES, so count 3 gives {1, 2, 3}; a count above 28
     * makes arraycopy throw IndexOutOfBoundsException, and a negative count throws
     * NegativeArraySizeException when the array is created.
     */
    public static int[] firstIndexes(int count) {
        int[] indexes = new int[count];
        System.arraycopy(BIT_INDEXES, 0, indexes, 0, count);
        return indexes;
    }
    /**
     * Returns a signed difference usable as a comparator result, so (5, 2) gives 3; a zero in
     * either argument throws NullPointerException, and values of opposite sign that lie far apart
     * can overflow.
     */
    public static int compareValues(int first, int second) {
        if (first == 0 || second == 0) {
            throw null;
        }
        return first - second;
    }
    /**
     * Only the first argument is checked for zero; a zero second argument is compared normally and
     * so just yields false.
     */
    public static boolean isSame(int value, int other) {
        if (value == 0) {
            throw null;
        }
        return value == other;
    }
    /**
     * Maps the 1-based index n to the single bit 1 << (n - 1), so 3 gives 4 and 28 gives
     * 134217728; any index outside 1..28 throws NullPointerException.
     */
    public static int flagForIndex(int index) {
        return switch (index) {
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 4;
            case 4 -> 8;
            case 5 -> 16;
            case 6 -> 32;
            case 7 -> 64;
            case 8 -> 128;
            case 9 -> 256;
            case 10 -> 512;
            case 11 -> 1024;
            case 12 -> 2048;
            case 13 -> 4096;
            case 14 -> 8192;
            case 15 -> 16384;
            case 16 -> 32768;
            case 17 -> 65536;
            case 18 -> 131072;
            case 19 -> 262144;
            case 20 -> 524288;
            case 21 -> 1048576;
            case 22 -> 2097152;
            case 23 -> 4194304;
            case 24 -> 8388608;
            case 25 -> 16777216;
            case 26 -> 33554432;
            case 27 -> 67108864;
            case 28 -> 134217728;
            default -> throw null;
        };
    }

    /**
     * Removes subtrahend, scales by factor, then adds addend: (10 - 2) * 0.5 + 1 gives 5.0.
     */
    public static float scaleAndShift(float value, float subtrahend, float factor, float addend) {
        return (value - subtrahend) * factor + addend;
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Uses integer math and multiplies before dividing, so truncation happens last: 7 * 3 / 2 + 1
     * gives 11; a zero divisor throws ArithmeticException, and the product can overflow before the
     * division.
     */
    public static int scaleAndAdd(int value, int factor, int divisor, int addend) {
        return value * factor / divisor + addend;
    }

    public static IllegalStateException createFor(String name) {
        // Calling getClass() throws NullPointerException for a null name before the exception is
        // built; the exception is returned to the caller, not thrown.
        name.getClass();
        return new IllegalStateException(name);
    }

    public static Modifier materializeTraced(Composer composer, Modifier combinable, String first, String second) {
        // Materializes the composed modifier against the composer before starting a reusable node;
        // the string joined on the next line is discarded.
        Modifier result = ComposedModifierKt.materializeModifier(composer, combinable);
        StringUtils.join(first, second);
        composer.startReusableNode();
        return result;
    }

    public static Object fromEnd(int offset, List list) {
        // offset counts back from the end, so 1 gives the last element; an offset of 0, or one
        // larger than the size, throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }


    public static String concatWithChar(char c, String str, String suffix) {
        // The parts go in the order str, suffix, then c, so ('!', "ab", "cd") gives "abcd!".
        return new StringBuilder(str).append(suffix).append(c).toString();
    }

    public static String appendIntAndString(int i, String str, StringBuilder sb) {
        // Appends to the caller's builder, so sb itself is changed, and the returned string
        // includes whatever sb already held.
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char c) {
        // Mutates the caller's builder in place; the result is its whole content, including any
        // earlier text.
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        // Like the float variant, this keeps sb's earlier content and leaves value and c appended
        // to it.
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildWithInt(String start, int value, String first, String second, String end) {
        // value is appended after first and second rather than after start, so ("<", 5, "a", "b",
        // ">") builds "<ab5>".
        return new StringBuilder(start).append(first).append(second).append(value).append(end);
    }

    public static StringBuilder buildThreeParts(String first, String second, String third) {

        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        // Delegates unchanged to buildThreeParts.
        return buildThreeParts(first, second, third);
    }


    public static HashMap singletonMap(Class key, Annotation value) {
        // Returns a new mutable HashMap with one entry, so callers may add to it.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Returns an insertion-ordered map of ad unit strings for the configStr key, each under its
     * own new AtomicInteger(0) key; AtomicInteger does not override equals, so duplicate strings
     * still get separate entries. A null configStr returns the empty map at once.
     */
    public static LinkedHashMap loadAdUnitMap(Context context, String adTypeKey, String configStr) {
        String publisherId = AdAppIds.current();
        LinkedHashMap<Object, String> linkedHashMap = new LinkedHashMap<>();
        if (configStr != null) {
            String packageName = context.getPackageName();
            try {
                Object hexDigits = DigestHex.HEX_DIGITS;
                String hash = DigestHex.digestToHex(packageName);
                String keyCandidate;
                // Derives the stored-config key from the hashed package name: an empty hash falls
                // back to a fixed key, a hash of up to 8 characters is used whole, and longer ones
                // are cut to 8 characters and prefixed with "s" when they start with a non-letter,
                // so "1a2b3c4d9e" becomes "s1a2b3c4d".
                if (hash.isEmpty()) {
                    keyCandidate = "ad_config";
                } else if (hash.length() <= 8) {
                    keyCandidate = hash;
                } else {
                    keyCandidate = hash.substring(0, 8);
                    char firstChar = keyCandidate.charAt(0);
                    if (!Character.isLetter(firstChar)) {
                        keyCandidate = "s".concat(keyCandidate);
                    }
                }
                // With an empty default, a missing entry decodes to an empty string, and the map
                // stays empty.
                String encryptedConfig = CommonUtils2.getConfigValue(keyCandidate, "");
                // Stored config is XOR-ed with the package name
                StringBuilder sb = new StringBuilder();
                // Each character is XORed with the package-name character at the same position
                // modulo its length, so with a 10-character package name, position 12 uses package
                // character 2; applying the same XOR twice restores the input.
                for (int i = 0; i < encryptedConfig.length(); i++) {
                    char charAt = encryptedConfig.charAt(i);
                    int keyIndex = i % packageName.length();
                    char keyChar = packageName.charAt(keyIndex);
                    char decrypted = (char) (charAt ^ keyChar);
                    sb.append(decrypted);
                }
                String decryptedConfig = sb.toString();
                // Only non-empty decoded text is parsed; a JSONException from bad text reaches the
                // catch below, and the method returns whatever entries were already added.
                if (decryptedConfig.length() != 0) {
                    JSONObject jsonObject = new JSONObject(decryptedConfig);
                    if (jsonObject.has(configStr)) {
                        JSONArray adConfigArray = jsonObject.getJSONArray(configStr);
                        int length = adConfigArray.length();
                        for (int i = 0; i < length; i++) {
                            String entry = adConfigArray.getString(i);
                            // An entry is kept only if it contains the publisher id with every
                            // "pub" removed.
                            if (StringUtils2.contains(entry, StringsKt.replace(publisherId, "pub", "", false), false)) {
                                // The first prefix that matches and passes shouldSampleAd, tried
                                // in the order am1-n-, am1-nb-, am1-b-, am1-i-, am1-v-, am1-o-, is
                                // removed with every other occurrence of it, and the rest goes
                                // through addPrefix; if a prefix matches but its sampling check
                                // fails, the later prefixes are still tested, and an entry that
                                // passes none is skipped.
                                if (StringsKt.startsWith(entry, "am1-n-", false) && ViewUtils.shouldSampleAd(context, configStr, entry)) {
                                    String n = AppUtils2.addPrefix(StringsKt.replace(entry, "am1-n-", "", false));
                                    linkedHashMap.put(new AtomicInteger(0), n);
                                } else if (StringsKt.startsWith(entry, "am1-nb-", false) && ViewUtils.shouldSampleAd(context, configStr, entry)) {
                                    String nb = AppUtils2.addPrefix(StringsKt.replace(entry, "am1-nb-", "", false));
                                    linkedHashMap.put(new AtomicInteger(0), nb);
                                } else if (StringsKt.startsWith(entry, "am1-b-", false) && ViewUtils.shouldSampleAd(context, configStr, entry)) {
                                    String b = AppUtils2.addPrefix(StringsKt.replace(entry, "am1-b-", "", false));
                                    linkedHashMap.put(new AtomicInteger(0), b);
                                } else if (StringsKt.startsWith(entry, "am1-i-", false) && ViewUtils.shouldSampleAd(context, configStr, entry)) {
                                    String ill = AppUtils2.addPrefix(StringsKt.replace(entry, "am1-i-", "", false));
                                    linkedHashMap.put(new AtomicInteger(0), ill);
                                } else if (StringsKt.startsWith(entry, "am1-v-", false) && ViewUtils.shouldSampleAd(context, configStr, entry)) {
                                    String v = AppUtils2.addPrefix(StringsKt.replace(entry, "am1-v-", "", false));
                                    linkedHashMap.put(new AtomicInteger(0), v);
                                } else if (StringsKt.startsWith(entry, "am1-o-", false) && ViewUtils.shouldSampleAd(context, configStr, entry)) {
                                    String o = AppUtils2.addPrefix(StringsKt.replace(entry, "am1-o-", "", false));
                                    linkedHashMap.put(new AtomicInteger(0), o);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Failures here are only printed and never reach the caller.
                e.printStackTrace();
            }
        }
        return linkedHashMap;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copying first means later changes to the argument do not show through the read-only
        // view.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void validateAll(int a, int b, int c, int d, int e) {
        // Each int is converted with Util.intToStringMaxRadix, and each resulting string is
        // discarded.
        Util.intToStringMaxRadix(a);
        Util.intToStringMaxRadix(b);
        Util.intToStringMaxRadix(c);
        Util.intToStringMaxRadix(d);
        Util.intToStringMaxRadix(e);
    }

    public static void configureAndRun(int group, Composer composer, int key, Function2 defaults) {
        // The remembered value is updated before apply runs with key and defaults.
        composer.updateRememberedValue(group);
        composer.apply(key, defaults);
    }

    public static void appendWrapped(long value, String prefix, String suffix, StringBuilder sb) {
        // Writes prefix, value and suffix in that order into the caller's builder; nothing is
        // returned.
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }
    // Throws NullPointerException if any argument is null
    public static void requireNonNulls(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void appendHashed(String first, String second, StringBuilder sb, String tail) {
        // Appends the joined pair and then the tail; the (Object) cast selects append(Object),
        // which writes "null" for a null tail.
        sb.append(StringUtils.join(first, second));
        sb.append((Object) tail);
    }



    public static void appendThree(StringBuilder sb, String first, String second, String third) {
        // Appends in argument order to the caller's builder and returns nothing.
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }



    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        // Appends the four strings in argument order; a null string is written as "null".
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static float divideAndShift(float value, float offset, float divisor, float addend) {
        // Divides where scaleAndShift multiplies: (10 - 2) / 4 + 1 gives 3.0; a zero divisor
        // yields infinity or NaN rather than an exception.
        return (value - offset) / divisor + addend;
    }
}
