package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float arcHeight = drawScope.toPx(10.0f);
        float baseline = drawScope.toPx(24.0f);
        // Points are packed with x in the high and y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL;
        long control = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                | Float.floatToRawIntBits(arcHeight * 2.0f - baseline) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL;
        float strokeWidth = drawScope.toPx(10.0f);
        long center = Intrinsics.quadraticPoint(0.5f, start, control, end);
        float outerRadius = drawScope.toPx(8.0f);
        float innerRadius = drawScope.toPx(4.0f);
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        canvas.saveLayer(RectUtils.fromSize(0L, drawScope.getSize()), PaintFactory.create());
        Path firstEdge = Intrinsics.quadraticSegment(start, control, end, 0.0f, 0.11f);
        Stroke firstStroke = new Stroke(strokeWidth, 0.0f, 1, 0, 26);
        long edgeColor = this.edgeColor;
        DrawScope.drawPath(drawScope, firstEdge, edgeColor, firstStroke, 52);
        DrawScope.drawPath(drawScope, Intrinsics.quadraticSegment(start, control, end, 0.89f, 1.0f), edgeColor,
                new Stroke(strokeWidth, 0.0f, 1, 0, 26), 52);
        Path middle = Intrinsics.quadraticSegment(start, control, end, 0.24f, 0.76f);
        Stroke middleStroke = new Stroke(strokeWidth, 0.0f, 1, 0, 26);
        DrawScope.drawPath(drawScope, middle, this.middleColor, middleStroke, 52);
        DrawScope.drawCircle(drawScope, Palette.RING, outerRadius, center, null, 56);
        canvas.restore();
        DrawScope.drawCircle(drawScope, markerColor, innerRadius, center, null, 120);
        return Unit.INSTANCE;
    }
}
