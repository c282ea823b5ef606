/*
 * A composable body run with a composer and Compose change flags: invoke either skips its group or
 * runs the stored content block. The modifier, click callbacks, shape and colour fields are filled
 * by the constructor, but invoke reads only content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of a card: its content block, drawn with the card's modifier, clicks, shape and colours. */
public final class CardContentLambda implements Function2 {
    public final ComposableLambda content;
    public final Combinable modifier;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;

    public CardContentLambda(ComposableLambda content, Combinable modifier, Function2 onClick, Function2 onLongClick, Shape shape,
                             long containerColor, long contentColor) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed carry the change state. Value 2 with a skipping composer
        // means nothing changed since the last pass, so the group is skipped instead of re-run.
        // For example, changed 6 (binary 110) gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes 0 as the content's flags, so no change state is handed down to the block.
        this.content.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
