/*
 * Bundles an object, two longs and a second object into a one-argument function, and its mode
 * picks one of two drawing actions that both return the same unit value. Mode 0 flushes a draw
 * target and passes the stored values to a drawing helper. Any other mode binds an element to the
 * draw state and draws it at the sum of the two packed offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionWithArgs extends LambdaBase implements Function1 {
    public final int mode;
    public final Object subject;
    public final long first;
    public final long second;
    public final Object extra;

    /**
     * The mode comes last in the argument list, but it decides how invoke casts each stored field.
     */
    public ActionWithArgs(Object obj, long j, long j2, Object obj2, int i) {
        super(1);
        this.mode = i;
        this.subject = obj;
        this.first = j;
        this.second = j2;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        z17 unit = z17.a;
        switch (this.mode) {
            case 0:
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.flush();
                h02.r0(drawTarget, (c07) this.subject, this.first, this.second, 0.0f, (BaseFormatter) this.extra, 104);
                return unit;
            default:
                DrawState receiver = (DrawState) obj;
                Element element = (Element) this.subject;
                long j = this.first;
                long j2 = this.second;
                PaintStyle textPaint = (PaintStyle) this.extra;
                // getClass() is called only so that a null receiver fails at once with a
                // NullPointerException.
                receiver.getClass();
                // Binding comes before the draw below. For example, if first packs x=3, y=5 and
                // second packs x=10, y=2, the summed point is x=13, y=7, which is passed with the
                // element's position to AppUtils3.combine.
                DrawState.bind(receiver, element);
                // both longs hold x in the high and y in the low 32 bits; they are added component-wise
                element.draw(AppUtils3.combine((long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                        | (int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL, element.position), 0.0f, textPaint);
                return unit;
        }
    }
}
