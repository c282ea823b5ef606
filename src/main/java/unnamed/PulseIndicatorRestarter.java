/*
 * Replays one call of AppHelpers.INSTANCE.DrawPulseIndicator_new. The constructor stores eight
 * drawing arguments plus the caller's changed mask, and invoke passes them back unchanged with the
 * Composer it receives. The Integer argument of invoke is never read, so each replay uses the
 * stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppHelpers.DrawPulseIndicator_new with the arguments it last had. */
public final class PulseIndicatorRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float width;
    private final float height;
    private final long offsetIndex;
    private final float dampingRatio;
    private final boolean waveRadius;
    private final float spread;
    private final float waveRadiusDelta;
    private final int changedFlags;

    public PulseIndicatorRestarter(Modifier modifier, float width, float height, long offsetIndex, float dampingRatio,
            boolean waveRadius, float spread, float waveRadiusDelta, int changedFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.offsetIndex = offsetIndex;
        this.dampingRatio = dampingRatio;
        this.waveRadius = waveRadius;
        this.spread = spread;
        this.waveRadiusDelta = waveRadiusDelta;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing in 1 sets the lowest bit of the mask, which the Compose runtime reads as a forced
        // call; updateChangedFlags then reworks the stored bits for reuse.
        AppHelpers.INSTANCE.DrawPulseIndicator_new(modifier, width, height, offsetIndex, dampingRatio, waveRadius, spread,
                waveRadiusDelta, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
