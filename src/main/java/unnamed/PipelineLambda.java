/*
 * Captures the arguments of an AssistantComposablesKt.BodyText call so it can be invoked again
 * with a fresh Composer; the incoming Integer is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PipelineLambda implements lu2 {
    public final int changed;
    public final long content;
    public final nm4 context;
    public final mr6 step;
    public final String title;

    public PipelineLambda(nm4 context, String title, mr6 step, long content, int changed) {
        this.context = context;
        this.title = title;
        this.step = step;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed;
        // changed is OR-ed with 1 before c07.R, so 6 becomes 7 and 7 stays 7.
        AssistantComposablesKt.BodyText(this.context, this.title, this.step, this.content, composer, c07.R(i | 1));
        return z17.a;
    }
}
