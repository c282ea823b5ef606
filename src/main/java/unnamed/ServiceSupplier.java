/*
 * Supplier that returns one dependency per kind: a shared config instance, new repository objects,
 * values from the imported com.inmobi.media factory methods, the unit value or the current time.
 * Each invoke runs the chosen factory again, so whether the result is new or shared depends on
 * that factory.
 */
package unnamed;

import com.inmobi.media.Vj;
import com.inmobi.media.X3;
import com.inmobi.media.Y5;
import com.inmobi.media.Zg;

public final class ServiceSupplier implements ResultSupplier {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other value falls through
     * to the last factory.
     */
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the existing static instance, so every call with kind 0 yields the same
                // object.
                return ConfigStore.instance;
            case 1:
                return Vj.a();
            case 2:
                // Kinds 2 and 3 build a new object on each invoke, so a caller that needs one
                // shared instance must keep it.
                return new EntryRegistry();
            case 3:
                return new ResultRepository();
            case 4:
                // Reading the companion field makes sure the fragment class is initialized. The
                // value returned is the unit object.
                WeekTrendFragment.Companion companion = WeekTrendFragment.Companion;
                return z17.a;
            case 5:
                return X3.b();
            case 6:
                return Y5.C();
            case 7:
                return Y5.c();
            case 8:
                return Y5.a();
            case 9:
                return Y5.D();
            case 10:
                return Y5.d();
            case 11:
                return Y5.b();
            case 12:
                return Zg.c();
            case 13:
                return Zg.b();
            case 14:
                return Zg.a();
            case 15:
                return com.inmobi.media.am.a();
            case 16:
                return com.inmobi.media.e.a();
            case 17:
                return com.inmobi.media.ha.b();
            case 18:
                return com.inmobi.media.hi.a();
            case 19:
                return com.inmobi.media.hi.g();
            case 20:
                return com.inmobi.media.i3.b();
            case 21:
                return com.inmobi.media.im.c();
            case 22:
                return com.inmobi.media.l5.b();
            case 23:
                return com.inmobi.media.mk.a();
            case 24:
                return com.inmobi.media.pi.c();
            case 25:
                // Wall-clock milliseconds at the moment of each call, boxed as Long.
                return Long.valueOf(System.currentTimeMillis());
            case 26:
                return com.inmobi.media.y7.f();
            case 27:
                return com.inmobi.media.y7.a();
            case 28:
                return com.inmobi.media.y7.c();
            // Any kind not matched above ends here, including negative values and values past 28.
            default:
                return com.inmobi.media.y7.d();
        }
    }
}
