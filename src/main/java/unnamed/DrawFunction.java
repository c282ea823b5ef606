/*
 * A Compose draw callback that fills a circle centred in the drawing area with a radial gradient
 * built from items. The gradient and the circle share the same centre and radius, so the gradient
 * spans exactly the painted disc. The mode fixed at construction picks the radius rule in the
 * switch, and every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Modes 0 and 1 draw the same thing. Any other mode takes the radius from the height instead of
 * 140 dp.
 */
public final class DrawFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Read on each invoke; any value other than 0 or 1 reaches the default branch.
     */
    public final int mode;
    /**
     * Passed unchanged to GraphicsBridges.radialGradient on every draw.
     */
    public final ArrayList items;
    public DrawFunction(ArrayList items, int mode) {
        this.mode = mode;
        this.items = items;
    }
    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                DrawScope scope = (DrawScope) obj;
                // Dereferences the scope so that a null argument throws a NullPointerException
                // here, before any drawing starts.
                scope.getClass();
                // GraphicsBridges.size(scope) packs two floats: the x extent in the high 32 bits and the y extent in
                // the low 32. Halving them gives the center, so 200 by 100 gives (100, 50).
                float centerX = Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 0xffffffffL)) / 2.0f;
                // Fixed radius, converted by the scope's density, so it does not follow the canvas
                // size.
                float radius = GraphicsBridges.toPx(scope, 140.0f);
                // The centre is packed back into one long, with x in the high 32 bits and y in the
                // low 32. The mask stops a negative y bit pattern from sign-extending over x. For
                // example, the raw bits of -1.0f form a negative int, which would otherwise fill
                // the high half with ones.
                GraphicsBridges.drawCircle(scope, GraphicsBridges.radialGradient(items, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), radius), radius, (((long) Float.floatToRawIntBits(centerX)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY)));
                return unit;
            case 1:
                DrawScope scope2 = (DrawScope) obj;
                scope2.getClass();
                float centerX2 = Float.intBitsToFloat((int) (GraphicsBridges.size(scope2) >> 32)) / 2.0f;
                float centerY2 = Float.intBitsToFloat((int) (GraphicsBridges.size(scope2) & 0xffffffffL)) / 2.0f;
                float radius2 = GraphicsBridges.toPx(scope2, 140.0f);
                GraphicsBridges.drawCircle(scope2, GraphicsBridges.radialGradient(items, (((long) Float.floatToRawIntBits(centerX2)) << 32) | (Float.floatToRawIntBits(centerY2) & 0xffffffffL), radius2), radius2, (((long) Float.floatToRawIntBits(centerX2)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY2)));
                return unit;
            default:
                DrawScope scope3 = (DrawScope) obj;
                scope3.getClass();
                float centerX3 = Float.intBitsToFloat((int) (GraphicsBridges.size(scope3) >> 32)) / 2.0f;
                float centerY3 = Float.intBitsToFloat((int) (GraphicsBridges.size(scope3) & 0xffffffffL)) / 2.0f;
                // The radius is two thirds of the height, so a height of 300 gives 200. With the
                // centre at 150, the disc reaches 50 px past the top and bottom edges.
                float radius3 = (Float.intBitsToFloat((int) (GraphicsBridges.size(scope3) & 0xffffffffL)) * 2.0f) / 3.0f;
                GraphicsBridges.drawCircle(scope3, GraphicsBridges.radialGradient(items, (((long) Float.floatToRawIntBits(centerX3)) << 32) | (Float.floatToRawIntBits(centerY3) & 0xffffffffL), radius3), radius3, (((long) Float.floatToRawIntBits(centerX3)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY3)));
                return unit;
        }
    }
}
