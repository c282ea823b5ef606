/*
 * Returns one of five values read from an Ld instance through its static accessors, chosen by the
 * index fixed at construction; any index other than 0 to 3 reads Ld.d.
 */
package unnamed;

import com.inmobi.media.Ld;

public final class LdValueSupplier implements ResultSupplier {
    public final int index;
    public final Ld source;

    public LdValueSupplier(Ld ld, int i) {
        this.index = i;
        this.source = ld;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Ld.c(this.source);
            case 1:
                return Ld.e(this.source);
            case 2:
                return Ld.b(this.source);
            case 3:
                return Ld.a(this.source);
            default:
                return Ld.d(this.source);
        }
    }
}
