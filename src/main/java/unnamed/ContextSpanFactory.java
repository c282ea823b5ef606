package unnamed;

import android.content.Context;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.spans.CustomTypefaceSpan;
import io.noties.markwon.core.spans.LastLineSpacingSpan;

/**
 * Spans of ChipStyleDecorator's markdown nodes: kind 0 (list item) spaces items by the vertical
 * padding, kind 1 (emphasis) sets the decorator's typeface.
 */
public final class ContextSpanFactory implements SpanFactory {
    public final ChipStyleDecorator decorator;
    public final Context context;
    public final int kind;

    public ContextSpanFactory(ChipStyleDecorator decorator, Context context, int kind) {
        this.decorator = decorator;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        if (kind == 0) {
            return LastLineSpacingSpan.create(decorator.verticalPadding);
        }
        return CustomTypefaceSpan.create(decorator.typeface);
    }
}
