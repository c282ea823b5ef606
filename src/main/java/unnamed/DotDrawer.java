package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a filled dot of the color in the middle of its area, as wide as the area (kind 1: the result pill's dot). */
public final class DotDrawer implements Function1 {
    public final long color;
    public final int kind;

    public DotDrawer(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (GraphicsBridges.size(drawScope) >> 32));
        GraphicsBridges.drawCircle(drawScope, this.color, width / 2.0f, null, 0.0f);
        return Unit.INSTANCE;
    }
}
