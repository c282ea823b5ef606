/*
 * The two constructors fill different fields. The MiscUtils one sets e and f to bounded executors
 * created with false and true, g to an AppNavigator, h to an EmptyImpl, i to AppUtils5.DEFAULT, j
 * to a SizedBuffer(16), and a, b, d and c to 4, Integer.MAX_VALUE, 20 and 8. The no-argument one
 * puts a MediaCodec.CryptoInfo in i and a PatSectionHandler wrapping it in j when s47.a is at
 * least 24, otherwise null.
 */
package unnamed;

import android.media.MediaCodec;

public final class s81 {
    public final Object i;
    public final Object j;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public int a;
    public int b;
    public int d;
    public int c;

    public s81(MiscUtils miscUtils) {
        this.e = AppUtils3.createBoundedExecutor(false);
        this.f = AppUtils3.createBoundedExecutor(true);
        this.g = new AppNavigator(24);
        String str = AppUtils2.TAG;
        this.h = new EmptyImpl();
        this.i = AppUtils5.DEFAULT;
        this.j = new SizedBuffer(16);
        this.a = 4;
        this.b = Integer.MAX_VALUE;
        this.d = 20;
        this.c = 8;
    }

    public s81() {
        this.i = new MediaCodec.CryptoInfo();
        this.j = s47.a >= 24 ? new PatSectionHandler((MediaCodec.CryptoInfo) this.i) : null;
    }
}
