/*
 * Wraps a byte array as a zzpm byte string and answers indexed reads, length, a hash fold, a
 * reader, output writes and the comparison m directly from that array. Against another instance of
 * this class, m walks both arrays byte by byte; any other zzpm has the comparison handed back to
 * it.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpm;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.consent_sdk.zzqs;

import java.io.IOException;
import java.nio.charset.Charset;

public class LiteralByteString2 extends zzpm {
    public final byte[] bytes;

    public LiteralByteString2(byte[] data) {
        a = 0;
        // getClass() throws a NullPointerException on null data before anything is stored, and the
        // array is kept as given, not copied.
        data.getClass();
        this.bytes = data;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpm
    public byte d(int i) {
        return this.bytes[i];
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpm
    public byte e(int i) {
        return this.bytes[i];
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpm
    public int g() {
        return this.bytes.length;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpm
    public final int i(int i, int i2) {
        Charset charset = zzqs.a;
        // Folds the first i2 bytes into the seed i as seed*31 plus the signed byte; for example,
        // seed 1 over bytes {2, -1} gives 33, then 1022.
        for (int i3 = 0; i3 < i2; i3++) {
            i = (i * 31) + this.bytes[i3];
        }
        return i;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpm
    public final ByteArrayReader j() {
        zzpm.zzi(g());
        byte[] data = this.bytes;
        ByteArrayReader reader = new ByteArrayReader(data);
        zzpm.zzi(data.length);
        return reader;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpm
    public final void l(zzpv output) throws IOException {
        output.a(g(), this.bytes);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpm
    public final boolean m(zzpm other) {
        // A different zzpm type reverses the call so it compares from its own side.
        if (!(other instanceof LiteralByteString2)) {
            return other.m(this);
        }
        int g = g();
        if (g > other.g()) {
            LengthErrors.tooLarge(g, g());
            return false;
        }
        if (g <= other.g()) {
            byte[] own = this.bytes;
            byte[] others = ((LiteralByteString2) other).bytes;
            int i = 0;
            int i2 = 0;
            while (true) {
                // Returns true once the first g bytes all match, so this array only has to match a
                // prefix of the other.
                if (i >= g) {
                    return true;
                }
                if (own[i] != others[i2]) {
                    break;
                }
                i++;
                i2++;
            }
        } else {
            Failures.illegalArgument(TextJoin.join(g, other.g(), "Ran off end of other: 0, ", ", "));
        }
        return false;
    }
}
