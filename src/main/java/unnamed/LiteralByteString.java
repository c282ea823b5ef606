/*
 * Wraps a whole byte array as a zzgx. Size is the array length, byte reads index the array, and
 * the offset is 0 unless a subclass overrides getOffset. Equality compares bytes from each side's
 * offset, j folds bytes with a factor of 31, and l shares the array with a BoundedByteString.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhc;

import java.io.ByteArrayInputStream;

public class LiteralByteString extends zzgx {
    public final byte[] bytes;

    public LiteralByteString(byte[] bArr) {
        super();
        this.a = 0;
        // getClass() rejects a null array with NullPointerException before it is stored.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte d(int n) {
        return this.bytes[n];
    }

    @Override
    public byte e(int n) {
        return this.bytes[n];
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof zzgx && this.g() == ((zzgx) object).g()) {
                if (this.g() == 0) {
                    return true;
                }
                // Other zzgx kinds do their own comparison, with this passed as the argument.
                if (!(object instanceof LiteralByteString)) {
                    return object.equals(this);
                }
                LiteralByteString other = (LiteralByteString) object;
                int ownHash = this.a;
                int otherHash = other.a;
                // When both a values are nonzero and differ, the result is false without reading
                // any bytes. A zero on either side forces the byte loop.
                if (ownHash == 0 || otherHash == 0 || ownHash == otherHash) {
                    int len = this.g();
                    if (len <= other.g()) {
                        if (len <= other.g()) {
                            byte[] otherBytes = other.bytes;
                            int end = this.getOffset() + len;
                            int in = this.getOffset();
                            int otherIndex = other.getOffset();
                            while (in < end) {
                                if (this.bytes[in] != otherBytes[otherIndex]) {
                                    return false;
                                }
                                in++;
                                otherIndex++;
                            }
                            return true;
                        }
                        ErrorReporter2.throwIllegalArgument(StringFormat.concatPair(len, other.g(), "Ran off end of other: 0, ", ", "));
                        return false;
                    }
                    Assertions.checkLength(len, this.g());
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int g() {
        return this.bytes.length;
    }

    @Override
    public void i(int size, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, size);
    }

    @Override
    public final int j(int h, int length) {
        int offset = this.getOffset();
        byte[] flags = zzhc.a;
        // Starting from h, each byte in [offset, offset + length) gives h * 31 + byte, with bytes
        // signed. For example, h = 1 over {2, 3} yields 33, then 1026.
        for (int i2 = offset; i2 < offset + length; i2++) {
            h = h * 31 + this.bytes[i2];
        }
        return h;
    }

    @Override
    public final LiteralByteString l(int beginIndex, int endIndex) {
        int m = zzgx.m(beginIndex, endIndex, this.g());
        // When m yields 0 the static zzgx.b is returned. Otherwise the new string gets the same
        // array, starting at this offset plus beginIndex.
        if (m == 0) {
            return zzgx.b;
        }
        int i3 = this.getOffset() + beginIndex;
        return new BoundedByteString(this.bytes, i3, m);
    }

    public int getOffset() {
        return 0;
    }

    public final ByteArrayInputStream newInputStream() {
        return new ByteArrayInputStream(this.bytes, this.getOffset(), this.g());
    }
}
