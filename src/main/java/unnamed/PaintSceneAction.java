package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PaintSceneAction implements xt2 {
    public final int mode;
    public final long startTime;

    public PaintSceneAction(long startTime, int mode) {
        this.mode = mode;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        long startTime = this.startTime;
        z17 unit = z17.a;
        switch (mode) {
            case 0: {
                h02 scope = (h02) value;
                scope.getClass();
                float radius = scope.c0(5.0f);
                float strokeWidth = scope.c0(1.5f);
                long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float gradientRadius = scope.c0(9.0f);
                long opaqueColor = s11.b(s11.c, 1.0f);
                long transparentColor = s11.b(s11.c, 0.0f);
                List list = BaseNotification.listOfArray(new s11[]{new s11(opaqueColor), new s11(transparentColor)});
                sj5 gradient = new sj5(list, null, center, gradientRadius);
                h02.m(scope, gradient, 0.0f, 0L, 126);
                h02.g0(scope, s11.c, radius, center, null, 120);
                h02.g0(scope, startTime, radius - (strokeWidth / 2.0f), center, new zj6(strokeWidth, 0.0f, 0, 0, 30), 104);
                return unit;
            }
            case 1: {
                h02 scope = (h02) value;
                scope.getClass();
                uo path = xo.a();
                path.g(Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f, 0.0f);
                path.f(Float.intBitsToFloat((int) (scope.d() >> 32)), Float.intBitsToFloat((int) (scope.d() & 4294967295L)));
                path.f(0.0f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)));
                path.c();
                h02.Z(scope, path, startTime, null, 60);
                return unit;
            }
            case 2: {
                ((hq4) value).d(c63.b, startTime);
                return null;
            }
            case 3: {
                h02 scope = (h02) value;
                scope.getClass();
                h02.m0(scope, startTime, scope.d(), 0.0f, 122);
                return unit;
            }
            case 4: {
                h02 scope = (h02) value;
                scope.getClass();
                if (!(Float.intBitsToFloat((int) (scope.d() >> 32)) <= 0.0f || Float.intBitsToFloat((int) (scope.d() & 4294967295L)) <= 0.0f)) {
                    long color0 = s11.b(startTime, 0.0f);
                    v45 stop0 = new v45(Float.valueOf(0.0f), new s11(color0));
                    long color1 = s11.b(startTime, 0.4f);
                    v45 stop1 = new v45(Float.valueOf(0.16f), new s11(color1));
                    long color2 = s11.b(startTime, 0.7f);
                    v45 stop2 = new v45(Float.valueOf(0.38f), new s11(color2));
                    long color3 = s11.b(startTime, 0.9f);
                    v45 stop3 = new v45(Float.valueOf(0.6f), new s11(color3));
                    v45 stop4 = new v45(Float.valueOf(0.87f), new s11(startTime));
                    v45 stop5 = new v45(Float.valueOf(1.0f), new s11(startTime));
                    v45[] stops = new v45[]{stop0, stop1, stop2, stop3, stop4, stop5};
                    h02.r0(scope, pd.E(stops, 0.0f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)), 8), 0L, scope.d(), 0.0f, null, 122);
                }
                return unit;
            }
            case 5: {
                h02 scope = (h02) value;
                scope.getClass();
                h02.m0(scope, startTime, scope.d(), 0.0f, 122);
                return unit;
            }
            case 6: {
                h02 scope = (h02) value;
                scope.getClass();
                if (!(Float.intBitsToFloat((int) (scope.d() >> 32)) <= 0.0f || Float.intBitsToFloat((int) (scope.d() & 4294967295L)) <= 0.0f)) {
                    long color0 = s11.b(startTime, 0.0f);
                    v45 stop0 = new v45(Float.valueOf(0.0f), new s11(color0));
                    long color1 = s11.b(startTime, 0.4f);
                    v45 stop1 = new v45(Float.valueOf(0.16f), new s11(color1));
                    long color2 = s11.b(startTime, 0.7f);
                    v45 stop2 = new v45(Float.valueOf(0.38f), new s11(color2));
                    long color3 = s11.b(startTime, 0.9f);
                    v45 stop3 = new v45(Float.valueOf(0.6f), new s11(color3));
                    v45 stop4 = new v45(Float.valueOf(0.87f), new s11(startTime));
                    v45 stop5 = new v45(Float.valueOf(1.0f), new s11(startTime));
                    v45[] stops = new v45[]{stop0, stop1, stop2, stop3, stop4, stop5};
                    h02.r0(scope, pd.E(stops, 0.0f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)), 8), 0L, scope.d(), 0.0f, null, 122);
                }
                return unit;
            }
            case 7: {
                ErrorReporter.logEvent("prepare_success");
                ErrorReporter.logEvent("prepare_cost&" + ErrorReporter.formatDuration(SystemClock.elapsedRealtime() - startTime));
                return unit;
            }
            default: {
                return com.inmobi.media.r.a(startTime, (com.inmobi.media.f3) value);
            }
        }
    }
}
