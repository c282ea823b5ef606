/*
 * Markdown render callback that styles one node type, chosen by the kind code: headings or code.
 * Both branches record the builder's length first, visit the node's children, and then apply spans
 * from that start offset. Headings get their level in the render props, node spans, a trailing
 * sized blank line when another node follows, the style typeface and a fixed text color. Code gets
 * node spans and the typeface only when night mode is off, and always gets the markdown highlight
 * color.
 */
package unnamed;

import android.content.Context;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Objects;

public final class MarkdownSpanVisitor implements Callback2 {
    public final int kind;  // 0 = heading, otherwise code
    public final MarkdownStyle style;
    public final Context context;

    public MarkdownSpanVisitor(MarkdownStyle style, Context context, int kind) {
        this.kind = kind;
        this.style = style;
        this.context = context;
    }

    @Override
    public final void accept(Request3 request, Response2 response) {
        Context localContext = context;
        MarkdownStyle localStyle = style;
        switch (kind) {
            case 0: {
                /* --- Heading --- */
                HeadingNode heading = (HeadingNode) response;
                // Records the offset before the children are visited. Every span below is applied
                // from this offset.
                int start = request.length();
                request.visitChildren(heading);
                // Stores the heading level in the shared render props before setSpansForNode is
                // called for the node.
                NumberFormatter.HEADING_LEVEL.set(
                        (RenderProps) request.renderProps,
                        heading.level
                );
                request.setSpansForNode(heading, start);

                // Only a heading followed by another node gets the extra newline. That newline is
                // sized with headingTextSize, so the gap takes the heading text size.
                if ((Response2) heading.next != null) {
                    int headingStart = request.length();
                    request.ensureNewLine();
                    ((SpannedTextBuilder) request.builder).append('\n');
                    request.setSpan(headingStart, new AbsoluteSizeSpan(localStyle.headingTextSize));
                }

                // requireNonNull fails when the style has no typeface set.
                request.setSpan(start,
                        new CustomFontSpan(Objects.requireNonNull(localStyle.typeface)));
                request.setSpan(start,
                        new ForegroundColorSpan(
                                ColorCompat.getColor(localContext,
                                        R.color.text_color_121727)));
                break;
            }
            default: {
                /* --- Code --- */
                CodeNode code = (CodeNode) response;
                int start = request.length();
                request.visitChildren(code);
                // When night mode is off, the code gets its node spans and custom font. In any
                // other mode, only the highlight color below is applied.
                int nightMode = AppPreferences.INSTANCE.getAppNightMode();
                if (nightMode == UiMode.NIGHT_MODE_OFF.getValue()) {
                    request.setSpansForNode(code, start);
                    request.setSpan(start,
                            new CustomFontSpan(
                                    Objects.requireNonNull(localStyle.typeface)));
                }
                request.setSpan(start,
                        new ForegroundColorSpan(
                                ColorCompat.getColor(localContext,
                                        R.color.color_ai_markdown_highlight)));
                break;
            }
        }
    }
}
