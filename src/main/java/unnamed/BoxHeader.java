/*
 * Pairs a box type with a size read from the start of an input. Each reader fetches 8 bytes at
 * offset 0 of its input into buffer.a, then takes the type and then the size from the buffer; the
 * two readers differ only in their input and buffer classes. The two constructors take the same
 * values in opposite order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzeu;

public final class BoxHeader {

    public final int type;
    public final long size;

    public BoxHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }

    public static BoxHeader readHeader(DataReaderInput dataReaderInput, s65 buffer) {
        dataReaderInput.peekFully(0, 8, buffer.a);
        buffer.F(0);
        int type = buffer.g();
        long size = buffer.k();
        return new BoxHeader(type, size);
    }

    public static BoxHeader readHeaderCompat(zzagi input, zzeu buffer) {
        input.h(0, 8, buffer.a);
        buffer.E(0);
        int type = buffer.b();
        long size = buffer.a();
        return new BoxHeader(type, size);
    }

    public BoxHeader(long size, int type) {
        this.size = size;
        this.type = type;
    }
}
