/*
 * Producer that, on every invoke, calls a static method on Ej with the stored target: Ej.c for
 * kind 0 and Ej.b for any other kind. Nothing is cached, so each call runs the method again.
 */
package unnamed;

import com.inmobi.media.Ej;

public final class SwitchingSupplier implements Producer {
    public final int kind;
    public final Ej target;

    public SwitchingSupplier(int kind, Ej target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Ej.c(this.target);
            default:
                return Ej.b(this.target);
        }
    }
}
