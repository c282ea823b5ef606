/*
 * Replays AdPermissionChecker.Render with its captured result, content and flags against whichever
 * Composer invoke receives, ignoring the numeric second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RecomposeLambda extends ds3 implements lu2 {
    public final lu2 content;
    public final int flags;
    public final int changed;
    public final nm4 result;

    public RecomposeLambda(nm4 result, lu2 content, int changed, int flags) {
        super(2);
        this.result = result;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the changed mask gets its lowest bit set before c07.R, while flags passes through
        // unchanged; for example, changed 4 becomes 5.
        int updateChangedFlags = c07.R(this.changed | 1);
        int i = this.flags;
        AdPermissionChecker.Render(this.result, this.content, composer, updateChangedFlags, i);
        return z17.a;
    }
}
