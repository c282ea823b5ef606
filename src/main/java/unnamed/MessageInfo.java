/*
 * Holds a message's default instance, its info string and its object array, and decodes an int of
 * flags from the start of info. getSyntaxType maps two bits of those flags to the values 1, 2 or
 * 3.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzrq;

public final class MessageInfo {
    public final zzrq defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public MessageInfo(zzrq defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must not be empty, since charAt(0) throws on an empty string.
        char firstInfoChar = info.charAt(0);
        if (firstInfoChar < 55296) {
            this.flags = firstInfoChar;
            return;
        }
        // Chars from 0xD800 up carry 13 bits each; the first char below 0xD800 ends the value.
        int resultChar = firstInfoChar & 8191;
        int index = 1;
        int shift = 13;
        // For example, a first char of 0xD801 gives resultChar 1, and a next char of 65 ends the
        // loop with flags = 1 | (65 << 13) = 532481. A string ending inside the run throws from
        // charAt.
        while (true) {
            char infoChar = info.charAt(index);
            index++;
            if (infoChar >= 55296) {
                resultChar |= (infoChar & 8191) << shift;
                shift += 13;
            } else {
                this.flags = resultChar | (infoChar << shift);
                return;
            }
        }
    }

    /**
     * Bit 1 wins: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
     */
    public final int getSyntaxType() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
