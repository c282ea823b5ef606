package unnamed;

import android.widget.TextView;
import io.noties.markwon.Markwon;
import java.util.List;

/** Renders markdown into a TextView (the AI chat's replies): the served Markwon library parses and styles it. */
public final class MarkdownEngine {
    public final ViewModelHost host;
    public final RenderPipeline pipeline;
    public final List plugins;
    private Markwon markwon;

    public MarkdownEngine(ViewModelHost host, RenderPipeline pipeline, List plugins) {
        this.host = host;
        this.pipeline = pipeline;
        this.plugins = plugins;
    }

    public final void setMarkdown(TextView textView, String markdown) {
        if (this.markwon == null) {
            this.markwon = Markwon.create(textView.getContext().getApplicationContext());
        }
        this.markwon.setMarkdown(textView, markdown);
    }
}
