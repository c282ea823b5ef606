/*
 * Declares abstract operations whose parameters are named as colors, brushes, images, paths and
 * packed positions or sizes, plus static helpers that fill in defaults before forwarding. Each
 * helper reads bits of its final int mask. A set bit replaces the matching argument with a
 * default, such as 1.0f, 0, Direction.Fill or a value derived from d() or j0(), and the helper
 * then calls one abstract method. Positions and sizes are two floats packed into one long, with
 * the first float in the high word.
 */
package unnamed;

public interface h02 extends ht1 {
    public static void F(h02 drawScope, long j, long j2, long j3, float f, vo pathEffect, int i) {
        int drawStyle;
        // Bit 16 picks drawStyle 0 and a clear bit picks 1; bit 32 drops pathEffect. For example,
        // i = 48 gives drawStyle 0 and no path effect.
        if ((i & 16) != 0) {
            drawStyle = 0;
        } else {
            drawStyle = 1;
        }
        if ((i & 32) != 0) {
            pathEffect = null;
        }
        drawScope.h(j, j2, j3, f, drawStyle, pathEffect);
    }

    public static void m(h02 drawScope, sj5 shaderBrush, float f, long j, int i) {
        if ((i & 2) != 0) {
            // Bit 2 sets the radius to half the width of d(), so a width of 200 gives 100; bit 4
            // sets the center to j0().
            f = SizeUtils.getWidth(drawScope.d()) / 2.0f;
        }
        if ((i & 4) != 0) {
            j = drawScope.j0();
        }
        drawScope.d0(shaderBrush, f, j);
    }

    public static void g0(h02 drawScope, long j, float f, long j2, zj6 shadow, int i) {
        if ((i & 4) != 0) {
            j2 = drawScope.j0();
        }
        BaseFormatter style;
        if ((i & 16) != 0) {
            style = Direction.Fill;
        } else {
            style = shadow;
        }
        // The mask i is reused for the last argument, so from here on it holds only 3 or 0, not
        // the original bits.
        if ((i & 64) != 0) {
            i = 3;
        } else {
            i = 0;
        }
        drawScope.w(j, f, j2, style, i);
    }

    public static void r0(h02 drawScope, c07 image, long j, long j2, float f, BaseFormatter baseFormatter, int i) {
        long j3;
        float f2;
        if ((i & 2) != 0) {
            j3 = 0;
        } else {
            j3 = j;
        }
        if ((i & 4) != 0) {
            // The default size is computed after the offset default, so it equals d() minus the
            // final offset. For example, (100, 50) minus (10, 10) gives (90, 40).
            j2 = Y(drawScope.d(), j3);
        }
        if ((i & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 16) != 0) {
            baseFormatter = Direction.Fill;
        }
        drawScope.M(image, j3, j2, f2, baseFormatter);
    }

    public static void S(RenderTarget renderTarget, c07 image, long j, long j2, long j3, BaseFormatter baseFormatter, int i) {
        long j4;
        long j5;
        if ((i & 2) != 0) {
            j4 = 0;
        } else {
            j4 = j;
        }
        if ((i & 4) != 0) {
            // Same defaulting as r0, but sized from renderTarget.delegate, with alpha fixed at
            // 1.0f and j3 passed through unchanged.
            j5 = Y(renderTarget.delegate.d(), j4);
        } else {
            j5 = j2;
        }
        if ((i & 32) != 0) {
            baseFormatter = Direction.Fill;
        }
        renderTarget.drawImage(image, j4, j5, j3, 1.0f, baseFormatter);
    }

    public static void z(h02 drawScope, PathOps pathOps, c07 image, float f, zj6 shadow, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        BaseFormatter style;
        if ((i & 8) != 0) {
            style = Direction.Fill;
        } else {
            style = shadow;
        }
        int i2 = 0;
        if ((i & 32) != 0) {
            i2 = 3;
        }
        drawScope.j(pathOps, image, f, style, i2);
    }

    public static void n(h02 drawScope, mo painter, long j, long j2, float f, qk0 colorFilter, int i, int i2) {
        int i3;
        if ((i2 & 16) != 0) {
            j2 = j;
        }
        if ((i2 & 32) != 0) {
            f = 1.0f;
        }
        if ((i2 & 512) != 0) {
            i3 = 1;
        } else {
            i3 = i;
        }
        // By C's parameter names, srcSize is always 0L, j is dstSize and j2 is dstOffset; bit 16
        // makes the offset equal to j.
        drawScope.C(painter, 0L, j, j2, f, colorFilter, i3);
    }

    public static void Z(h02 drawScope, CacheHandle cacheHandle, long j, zj6 shadow, int i) {
        BaseFormatter style;
        if ((i & 8) != 0) {
            style = Direction.Fill;
        } else {
            style = shadow;
        }
        drawScope.P(cacheHandle, j, style);
    }

    public static void m0(h02 drawScope, long j, long j2, float f, int i) {
        float f2;
        if ((i & 4) != 0) {
            // Subtracting a zero offset leaves d() unchanged, so the default size is the full d().
            j2 = Y(drawScope.d(), 0L);
        }
        if ((i & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        int i2 = 0;
        if ((i & 64) != 0) {
            i2 = 3;
        }
        drawScope.O(j, 0L, j2, f2, Direction.Fill, i2);
    }

    // Subtracts the second packed pair of floats from the first, component by component.
    public static long Y(long l, long l1) {
        // For example, (100, 50) minus (10, 5) gives (90, 45).
        float x = Float.intBitsToFloat((int) (l >> 32)) - Float.intBitsToFloat((int) (l1 >> 32));
        float y = Float.intBitsToFloat((int) (l & 0xffffffffL)) - Float.intBitsToFloat((int) (l1 & 0xffffffffL));
        // Masking the low word stops the sign extension of a negative second float from
        // overwriting the high word.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    void h(long color, long j, long j2, float f, int i, vo pathEffect);

    void d0(sj5 brush, float radius, long center);

    void w(long color, float radius, long center, BaseFormatter style, int i);

    void M(c07 image, long topLeft, long size, float alpha, BaseFormatter style);

    void p0(long start, long end, long color, long strokeWidth, BaseFormatter style);

    void j(PathOps outline, c07 image, float alpha, BaseFormatter style, int i);

    void C(mo painter, long srcSize, long dstSize, long dstOffset, float alpha, qk0 colorFilter, int filterQuality);

    void P(PathOps path, long color, BaseFormatter style);

    void O(long color, long j, long j2, float f, BaseFormatter baseFormatter, int i);

    void h0(Brush2 brush, long topLeft, long size, float cornerRadius);

    AppServiceHelper e0();

    vs3 getLayoutDirection();

    default long j0() {
        // Derived from e0().getDuration() through AndroidUtils.halveFloatPair; m and g0 use it as
        // their default center.
        return AndroidUtils.halveFloatPair(e0().getDuration());
    }

    default long d() {
        // The packed size that m, r0 and m0 derive their defaults from.
        return e0().getDuration();
    }
}
