/*
 * View decorator that fixes a font and paddings at construction, resets spacing and size
 * multipliers on unbind, and registers span factories for commonmark list items, paragraphs and
 * emphasis on render.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class ChipStyleDecorator extends ViewDecorator {
    public final Context context;
    public final Typeface typeface;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int padding;

    public ChipStyleDecorator(final Context ctx) {
        context = ctx;

        Typeface cached = FontLoader.getFont(ctx, R.font.assistant_semibold);
        // Falls back to the platform bold typeface when the font resource cannot be loaded.
        typeface = cached == null ? Typeface.DEFAULT_BOLD : cached;
        horizontalPadding = ctx.getResources().getDimensionPixelSize(R.dimen.dp_6);
        verticalPadding = ctx.getResources().getDimensionPixelSize(R.dimen.dp_4);
        padding = horizontalPadding;
    }

    @Override
    public final void onUnbind(final UnbindContext payload) {
        // Resets all six multipliers to 1.0, with no divider and the vertical padding as spacing.
        payload.sizeMultipliers = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F};
        payload.dividerHeight = 0;
        payload.spacing = verticalPadding;
    }

    @Override
    public final void onRender(final RenderContext payload) {
        Context ctx = context;
        payload.register(org.commonmark.node.ListItem.class, new ContextSpanFactory(this, ctx, 0));
        payload.register(org.commonmark.node.Paragraph.class, new StyleSpanFactory(this, 0));
        payload.register(org.commonmark.node.Emphasis.class, new ContextSpanFactory(this, ctx, 1));
    }
}
