/*
 * Restart lambda that Compose keeps for a WaveChart call. When that scope must recompose, it calls
 * WaveChart again with the captured arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppHelpers.WaveChart with the arguments it last had. */
public final class WaveChartRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final List<?> points;
    private final long textColor;
    private final long lineColor;
    private final boolean enabled;
    private final WaveMode mode;
    private final boolean loop;
    private final Object resetKey;
    private final int changedFlags;

    public WaveChartRestarter(Modifier modifier, List<?> points, long textColor, long lineColor, boolean enabled, WaveMode mode,
            boolean loop, Object resetKey, int changedFlags) {
        this.modifier = modifier;
        this.points = points;
        this.textColor = textColor;
        this.lineColor = lineColor;
        this.enabled = enabled;
        this.mode = mode;
        this.loop = loop;
        this.resetKey = resetKey;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of the captured flags is forced on, so the restarted call recomposes instead of
        // being skipped. updateChangedFlags then turns the captured flags into the form that a
        // restarted call expects.
        AppHelpers.INSTANCE.WaveChart(modifier, points, textColor, lineColor, enabled, mode, loop, resetKey, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
