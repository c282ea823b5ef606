/*
 * Restart callback for composables: it captures every argument of one composable call and, when
 * invoked with a Composer, calls the same composable again with those arguments. caseIndex picks
 * the target: pk7.a for 0, pk7.b for 1 and bp8.b otherwise. The state object is cast back to the
 * type that target expects, and the result is always z17.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CapturedInvoker2 extends ds3 implements lu2 {
    public final int caseIndex;
    public final fs modifier;
    public final nm4 insets;
    public final int maxWidth;
    public final boolean enabled;
    public final int minHeight;
    public final int maxHeight;
    public final Map tags;
    public final as6 textStyle;
    public final Object state;
    public final Function1 onClick;
    public final int flags;

    /**
     * Fixes caseIndex to 2 and takes an h40 state, matching the default branch that casts state to
     * h40.
     */
    public CapturedInvoker2(fs modifier, nm4 insets, int maxWidth, boolean enabled, int minHeight, int maxHeight, Map tags, as6 textStyle, h40 state, Function1 onClick, int flags) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.insets = insets;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.tags = tags;
        this.textStyle = textStyle;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
        super(2);
    }

    /**
     * Serves cases 0 and 1, whose branches cast state back to x11; the caller chooses caseIndex.
     */
    public CapturedInvoker2(fs modifier, nm4 insets, as6 textStyle, Function1 onClick, int maxWidth, boolean enabled, int minHeight, int maxHeight, Map tags, x11 state, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.insets = insets;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.tags = tags;
        this.state = state;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int caseIndex = this.caseIndex;
        fs modifier = this.modifier;
        nm4 insets = this.insets;
        as6 textStyle = this.textStyle;
        Function1 onClick = this.onClick;
        int maxWidth = this.maxWidth;
        boolean enabled = this.enabled;
        int minHeight = this.minHeight;
        int maxHeight = this.maxHeight;
        Map tags = this.tags;
        int flags = this.flags;
        Object state = this.state;
        z17 unitInvoker = z17.a;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                x11 stateValue = (x11) state;
                // Bit 1 is forced on before c07.R adjusts the flags for the new call, so captured
                // flags of 4 become 5.
                int updatedFlags = c07.R(flags | 1);
                pk7.a(modifier, insets, textStyle, onClick, maxWidth, enabled, minHeight, maxHeight, tags, stateValue, composer, updatedFlags);
                return unitInvoker;
            }
            case 1: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                x11 stateValue = (x11) state;
                int updatedFlags = c07.R(flags | 1);
                pk7.b(modifier, insets, textStyle, onClick, maxWidth, enabled, minHeight, maxHeight, tags, stateValue, composer, updatedFlags);
                return unitInvoker;
            }
            default: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                h40 stateValue = (h40) state;
                int updatedFlags = c07.R(flags | 1);
                // This target takes its arguments in a different order, with textStyle, state and
                // onClick after tags, so the captured fields are rearranged here.
                bp8.b(modifier, insets, maxWidth, enabled, minHeight, maxHeight, tags, textStyle, stateValue, onClick, composer, updatedFlags);
                return unitInvoker;
            }
        }
    }
}
