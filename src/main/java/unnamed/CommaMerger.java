/*
 * Merges two strings by a rule picked at construction. Mode 0 always takes the second string, and
 * mode 1 keeps the first unless it is null. Any other mode strips the leading and trailing commas
 * from both strings and joins what is left with a single comma. Where only one side is non-empty,
 * that side alone is returned.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbjr;

public final class CommaMerger extends zzbjr {
    public final int mode;

    public CommaMerger(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final String a(String str, String str2) {
        // Example, default mode: ",a," and "b,," trim to "a" and "b", giving "a,b". If either side
        // trims to null or "", the other trimmed side is returned unchanged.
        switch (mode) {
            case 0:
                return str2;
            case 1:
                if (str == null) {
                    return str2;
                }
                return str;
            default:
                String trimCommas = trimCommas(str);
                String trimCommas2 = trimCommas(str2);
                if (TextUtils.isEmpty(trimCommas)) {
                    return trimCommas2;
                }
                if (TextUtils.isEmpty(trimCommas2)) {
                    return trimCommas;
                }
                String valueOf = String.valueOf(trimCommas);
                String valueOf2 = String.valueOf(trimCommas2);
                StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
                sb.append(valueOf);
                sb.append(",");
                sb.append(valueOf2);
                return sb.toString();
        }
    }

    /**
     * Returns null or empty input as it is. A string made only of commas gives null, because the
     * leading count then passes the trimmed end.
     */
    public static final String trimCommas(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int length = str.length();

        int i = 0;
        // Counts leading commas. For ",,a,b," this gives i = 2, and the loop below cuts length
        // from 6 to 5.
        for (int i2 = 0; i2 < str.length() && str.charAt(i2) == ','; i2++) {
            i++;
        }
        while (length > 0 && str.charAt(length - 1) == ',') {
            length--;
        }
        // Only an all-comma string gets here. For ",,," i is 3 and length falls to 0.
        if (length < i) {
            return null;
        }
        // With nothing to trim, the same instance is returned and no substring is made.
        if (i == 0) {
            int length2 = str.length();
            if (length == length2) {
                return str;
            }
        }
        // For ",,a,b," this is substring(2, 5), which is "a,b".
        return str.substring(i, length);
    }
}
