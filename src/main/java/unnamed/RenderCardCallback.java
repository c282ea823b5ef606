/*
 * Lets Compose draw a card again later. It keeps every argument of the first draw and, when
 * invoked with a composer, passes them all back to one of two BaseNotification draws, chosen by
 * kind. The kind is fixed when the callback is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a card with the arguments it was drawn with: kind 0 BaseNotification.renderCard, kind 1 renderCardContent. */
public final class RenderCardCallback implements Function2 {
    private final ResultSupplier content;
    private final ComposableLambda region;
    private final Combinable modifier;
    private final Function2 onClick;
    private final Function2 onLongClick;
    private final Shape shape;
    private final long firstColor;
    private final long secondColor;
    private final CardStyle style;
    private final int changed;
    /**
     * Only 0 selects renderCard; any other value, not just 1, selects renderCardContent.
     */
    private final int kind;

    public RenderCardCallback(ResultSupplier content, ComposableLambda region, Combinable modifier, Function2 onClick, Function2 onLongClick,
                              Shape shape, long firstColor, long secondColor, CardStyle style, int changed, int kind) {
        this.content = content;
        this.region = region;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored flags before Compose's updateChangedFlags converts them, which is
        // the runtime's pattern for restarting a group. For example, stored changed 6 becomes 7
        // before conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            BaseNotification.renderCard(content, region, modifier, onClick, onLongClick, shape, firstColor, secondColor, style, (Composer) composer, flags);
        } else {
            BaseNotification.renderCardContent(content, region, modifier, onClick, onLongClick, shape, firstColor, secondColor, style, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
