/*
 * A Markwon span factory that gives each rendered paragraph extra spacing below its last line,
 * sized by the decorator's padding.
 */
package unnamed;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.spans.LastLineSpacingSpan;

/** Span of ChipStyleDecorator's paragraphs (kind 0): the decorator's padding after each paragraph. */
public final class StyleSpanFactory implements SpanFactory {
    public final ChipStyleDecorator decorator;
    public final int kind;

    public StyleSpanFactory(ChipStyleDecorator decorator, int kind) {
        this.decorator = decorator;
        this.kind = kind;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        // The padding is read on each call, so a changed value affects the spans built afterwards.
        return LastLineSpacingSpan.create(decorator.padding);
    }
}
