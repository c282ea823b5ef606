/*
 * Compose draw callback that paints a shallow curved range gauge across the full width of the draw
 * area. It builds one quadratic curve from the left edge to the right edge at a fixed baseline.
 * The two end pieces are stroked in the edge color and the middle piece in the middle color, with
 * gaps between them. The curve's midpoint is marked with a ring and a smaller dot in the marker
 * color. The strokes and ring are drawn inside a saved layer, and the dot is drawn after the layer
 * is restored.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeChartDrawer implements Function1 {
    public final long markerColor;
    public final long edgeColor;
    public final long middleColor;

    public RangeChartDrawer(long markerColor, long edgeColor, long middleColor) {
        this.markerColor = markerColor;
        this.edgeColor = edgeColor;
        this.middleColor = middleColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The packed size holds the width in its high 32 bits, hence the shift; the height is read
        // from the low bits further down.
        float width = Float.intBitsToFloat((int) (GraphicsBridges.size(drawScope) >> 32));
        float arcHeight = GraphicsBridges.toPx(drawScope, 10.0f);
        float baseline = GraphicsBridges.toPx(drawScope, 24.0f);
        // Points are packed with x in the high and y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL;
        long control = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                | Float.floatToRawIntBits(arcHeight * 2.0f - baseline) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL;
        float strokeWidth = GraphicsBridges.toPx(drawScope, 10.0f);
        long center = GraphicsBridges.quadraticPoint(0.5f, start, control, end);
        float outerRadius = GraphicsBridges.toPx(drawScope, 8.0f);
        float innerRadius = GraphicsBridges.toPx(drawScope, 4.0f);
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        canvas.saveLayer(new Rect(0.0f, 0.0f, width, Float.intBitsToFloat((int) GraphicsBridges.size(drawScope))), AndroidPaint_androidKt.Paint());
        // Curve ranges 0–0.11 and 0.89–1 give the edge pieces and 0.24–0.76 gives the middle
        // piece; the spans 0.11–0.24 and 0.76–0.89 stay undrawn.
        Path firstEdge = GraphicsBridges.quadraticSegment(start, control, end, 0.0f, 0.11f);
        long edgeColor = this.edgeColor;
        GraphicsBridges.drawRoundStroke(drawScope, firstEdge, edgeColor, strokeWidth);
        GraphicsBridges.drawRoundStroke(drawScope, GraphicsBridges.quadraticSegment(start, control, end, 0.89f, 1.0f), edgeColor,
                strokeWidth);
        Path middle = GraphicsBridges.quadraticSegment(start, control, end, 0.24f, 0.76f);
        GraphicsBridges.drawRoundStroke(drawScope, middle, this.middleColor, strokeWidth);
        // The 8 dp ring uses a fixed palette color and the later 4 dp dot uses the marker color;
        // both are centered on the curve point at t = 0.5.
        GraphicsBridges.drawCircle(drawScope, Palette.RING, outerRadius, center, 0.0f);
        canvas.restore();
        GraphicsBridges.drawCircle(drawScope, markerColor, innerRadius, center, 0.0f);
        return Unit.INSTANCE;
    }
}
