/*
 * Stores a segmentTab call's text, selected flag, both colors, click handler and modifier. invoke
 * can then redraw the tab with a new composer and unchanged inputs. Every field is final, so each
 * restart reuses exactly what the constructor got.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ProfileInstallerUtils.segmentTab with the arguments it last had. */
public final class SegmentTabRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean selected;
    private final long selectedColor;
    private final long unselectedColor;
    private final Function0<Unit> onClick;
    private final Modifier modifier;
    private final int changed;

    public SegmentTabRestart(String text, boolean selected, long selectedColor, long unselectedColor, Function0<Unit> onClick,
            Modifier modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // force is ignored. The call's changed argument is the stored flags with the lowest bit
        // set, passed through updateChangedFlags.
        ProfileInstallerUtils.segmentTab(text, selected, selectedColor, unselectedColor, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
