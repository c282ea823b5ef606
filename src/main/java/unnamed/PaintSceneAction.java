/*
 * One callback class for several small jobs, chosen by mode. Most modes draw into a DrawScope,
 * mode 2 writes a preference, mode 7 logs timing and any other mode hands off to
 * com.inmobi.media.r.a. The single long field startTime carries whatever each mode needs. Drawing
 * modes return Unit, while mode 2 returns null.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Pair;

public final class PaintSceneAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    /**
     * Read as a colour by modes 0, 1, 3, 4, 5 and 6, as the stored value by mode 2 and as an
     * elapsedRealtime start by mode 7.
     */
    public final long startTime;

    public PaintSceneAction(long startTime, int mode) {
        this.mode = mode;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        long startTime = this.startTime;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                DrawScope scope = (DrawScope) value;
                scope.getClass();
                float radius = GraphicsBridges.toPx(scope, 5.0f);
                float strokeWidth = GraphicsBridges.toPx(scope, 1.5f);
                // The scope size packs width in the high 32 bits and height in the low 32 bits as
                // float bits. The centre is rebuilt the same way from half the width and a y of 0,
                // so a 200 by 80 scope gives the point (100, 0) on the top edge.
                long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float gradientRadius = GraphicsBridges.toPx(scope, 9.0f);
                long opaqueColor = ComposeBridges.withAlpha(ComposeBridges.WHITE, 1.0f);
                long transparentColor = ComposeBridges.withAlpha(ComposeBridges.WHITE, 0.0f);
                // The glow runs from fully opaque white at the centre to transparent white at the
                // gradient radius.
                List list = BaseNotification.listOfArray(new Object[]{ComposeBridges.color(opaqueColor), ComposeBridges.color(transparentColor)});
                Brush gradient = GraphicsBridges.radialGradient(list, center, gradientRadius);
                GraphicsBridges.drawCircle(scope, gradient);
                // A solid white dot is drawn over the glow, then a ring in the startTime colour.
                // The ring's radius is reduced by half the stroke so the stroke's outer edge lands
                // on the dot's edge: radius 5 and stroke 1.5 give 4.25.
                GraphicsBridges.drawCircle(scope, ComposeBridges.WHITE, radius, center, 0.0f);
                GraphicsBridges.drawCircle(scope, startTime, radius - (strokeWidth / 2.0f), center, strokeWidth);
                return unit;
            }
            case 1: {
                DrawScope scope = (DrawScope) value;
                scope.getClass();
                Path path = AndroidPath_androidKt.Path();
                // Draws a triangle with its apex at the top middle and its base along the bottom
                // edge, filled with the startTime colour. For 200 by 80 the corners are (100, 0),
                // (200, 80) and (0, 80).
                path.moveTo(Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) / 2.0f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)), Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 4294967295L)));
                path.lineTo(0.0f, Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 4294967295L)));
                path.close();
                GraphicsBridges.drawPath(scope, path, startTime);
                return unit;
            }
            case 2: {
                ((MutablePreferences) value).set(c63.b, startTime);
                return null;
            }
            case 3: {
                DrawScope scope = (DrawScope) value;
                scope.getClass();
                // Fills the whole scope with the startTime colour; mode 5 does the same.
                GraphicsBridges.drawRect(scope, startTime, GraphicsBridges.size(scope));
                return unit;
            }
            case 4: {
                DrawScope scope = (DrawScope) value;
                scope.getClass();
                // Skipped when width or height is zero or less. Otherwise it paints a
                // top-to-bottom gradient from transparent to full colour, with alpha 0.4 at 16%,
                // 0.7 at 38%, 0.9 at 60% and full from 87%, so at 80 px tall the colour is opaque
                // from about 70 px.
                if (!(Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) <= 0.0f || Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 4294967295L)) <= 0.0f)) {
                    long color0 = ComposeBridges.withAlpha(startTime, 0.0f);
                    Pair stop0 = new Pair(Float.valueOf(0.0f), ComposeBridges.color(color0));
                    long color1 = ComposeBridges.withAlpha(startTime, 0.4f);
                    Pair stop1 = new Pair(Float.valueOf(0.16f), ComposeBridges.color(color1));
                    long color2 = ComposeBridges.withAlpha(startTime, 0.7f);
                    Pair stop2 = new Pair(Float.valueOf(0.38f), ComposeBridges.color(color2));
                    long color3 = ComposeBridges.withAlpha(startTime, 0.9f);
                    Pair stop3 = new Pair(Float.valueOf(0.6f), ComposeBridges.color(color3));
                    Pair stop4 = new Pair(Float.valueOf(0.87f), ComposeBridges.color(startTime));
                    Pair stop5 = new Pair(Float.valueOf(1.0f), ComposeBridges.color(startTime));
                    Pair[] stops = new Pair[]{stop0, stop1, stop2, stop3, stop4, stop5};
                    GraphicsBridges.drawRect(scope, GraphicsBridges.verticalGradient(stops, 0.0f, Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 4294967295L))), GraphicsBridges.size(scope));
                }
                return unit;
            }
            case 5: {
                DrawScope scope = (DrawScope) value;
                scope.getClass();
                GraphicsBridges.drawRect(scope, startTime, GraphicsBridges.size(scope));
                return unit;
            }
            case 6: {
                DrawScope scope = (DrawScope) value;
                scope.getClass();
                // Same size check and gradient as mode 4.
                if (!(Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) <= 0.0f || Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 4294967295L)) <= 0.0f)) {
                    long color0 = ComposeBridges.withAlpha(startTime, 0.0f);
                    Pair stop0 = new Pair(Float.valueOf(0.0f), ComposeBridges.color(color0));
                    long color1 = ComposeBridges.withAlpha(startTime, 0.4f);
                    Pair stop1 = new Pair(Float.valueOf(0.16f), ComposeBridges.color(color1));
                    long color2 = ComposeBridges.withAlpha(startTime, 0.7f);
                    Pair stop2 = new Pair(Float.valueOf(0.38f), ComposeBridges.color(color2));
                    long color3 = ComposeBridges.withAlpha(startTime, 0.9f);
                    Pair stop3 = new Pair(Float.valueOf(0.6f), ComposeBridges.color(color3));
                    Pair stop4 = new Pair(Float.valueOf(0.87f), ComposeBridges.color(startTime));
                    Pair stop5 = new Pair(Float.valueOf(1.0f), ComposeBridges.color(startTime));
                    Pair[] stops = new Pair[]{stop0, stop1, stop2, stop3, stop4, stop5};
                    GraphicsBridges.drawRect(scope, GraphicsBridges.verticalGradient(stops, 0.0f, Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 4294967295L))), GraphicsBridges.size(scope));
                }
                return unit;
            }
            case 7: {
                ErrorReporter.logEvent("prepare_success");
                // The cost is the time since startTime on the elapsedRealtime clock: a start of
                // 10000 read at 12500 gives 2500 ms, which MathUtils.formatDuration then formats.
                ErrorReporter.logEvent("prepare_cost&" + MathUtils.formatDuration(SystemClock.elapsedRealtime() - startTime));
                return unit;
            }
            default: {
                // Any other mode passes startTime and the f3 value to com.inmobi.media.r.a and
                // returns its result.
                return com.inmobi.media.r.a(startTime, (com.inmobi.media.f3) value);
            }
        }
    }
}
