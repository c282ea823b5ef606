/*
 * Byte string backed by a byte array kept exactly as given. Its length is the array length, and
 * single bytes are read straight from the array. Equality, hashing, sub-string building, charset
 * decoding and UTF-8 validation all work over the whole array from offset zero.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.auth.zzfa;

import java.nio.charset.Charset;

public class ByteArrayByteString extends zzef {
    /**
     * Held by reference: the constructor stores the caller's array without copying it.
     */
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        // Starts the inherited a at zero; equals compares a values only when both are nonzero.
        this.a = 0;
        // Throws NullPointerException for a null array before it is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override // com.google.android.gms.internal.auth.zzef
    public byte d(int i) {
        // No check of its own, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.bytes[i];
    }

    @Override // com.google.android.gms.internal.auth.zzef
    public byte e(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks run in this order: same object, then type and length, then empty, then another
        // zzef kind, then the a values, then the bytes.
        if (obj != this) {
            if ((obj instanceof zzef) && g() == ((zzef) obj).g()) {
                if (g() == 0) {
                    return true;
                }
                if (!(obj instanceof ByteArrayByteString)) {
                    // A zzef that is not array-backed runs its own comparison against this one.
                    return obj.equals(this);
                }
                ByteArrayByteString other = (ByteArrayByteString) obj;
                int i = this.a;
                int i2 = other.a;
                // Two nonzero a values that differ mean unequal without scanning any bytes.
                if (i != 0 && i2 != 0 && i != i2) {
                    return false;
                }
                int g = g();
                if (g <= other.g()) {
                    if (g <= other.g()) {
                        byte[] bArr = other.bytes;
                        int i3 = 0;
                        // Compares position by position, with i3 moving through the other array in
                        // step with i4.
                        for (int i4 = 0; i4 < g; i4++) {
                            if (this.bytes[i4] != bArr[i3]) {
                                return false;
                            }
                            i3++;
                        }
                        return true;
                    }
                    ErrorRaiser.illegalArgument(StringFormat.build(g, other.g(), "Ran off end of other: 0, ", ", "));
                    return false;
                }
                LengthCheck.fail(g, g());
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // com.google.android.gms.internal.auth.zzef
    public int g() {
        return this.bytes.length;
    }

    @Override // com.google.android.gms.internal.auth.zzef
    public final int i(int i, int i2) {
        byte[] bArr = this.bytes;
        Charset charset = zzfa.a;
        for (int i3 = 0; i3 < i2; i3++) {
            // Folds each of the first i2 bytes into the seed times 31, so seed 1 with bytes {2, 3}
            // gives 33 and then 1026. Bytes are signed, so 0xFF adds -1.
            i = (i * 31) + bArr[i3];
        }
        return i;
    }

    @Override // com.google.android.gms.internal.auth.zzef
    public final ByteArrayByteString j() {
        // o comes from zzef.o over 0, 47 and the length. Zero returns the shared zzef.b; otherwise
        // the result is a BoundedByteArray over this same array.
        int o = zzef.o(0, 47, g());
        if (o == 0) {
            return zzef.b;
        }
        return new BoundedByteArray(this.bytes, o);
    }

    @Override // com.google.android.gms.internal.auth.zzef
    public final String l(Charset charset) {
        // Decodes every byte with the caller's charset.
        return new String(this.bytes, 0, g(), charset);
    }

    @Override // com.google.android.gms.internal.auth.zzef
    public final boolean m() {
        int g = g();
        Utf8Support.INSTANCE.getClass();
        // Validates the whole array, from offset 0 through its length.
        return Utf8Validator.isValid(0, g, this.bytes);
    }
}
