/*
 * Keeps every argument of one SharedUtils.drawHeartRateScreen call, so Compose can run the same
 * call again on recomposition. invoke receives the Composer and a flags int, then calls the screen
 * again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Recomposes SharedUtils.drawHeartRateScreen with the arguments of its first call (kind 0, the only one). */
public final class HeartScreenLambda extends LambdaBase implements TwoArgFunction {
    public final MeasureStage stage;
    public final int titleId;
    public final int valueId;
    public final float ringSize;
    public final List waveList;
    public final boolean successFsm;
    public final int waveColor;
    public final DrawCallback configSession;
    public final int changed;
    public final int kind;

    public HeartScreenLambda(MeasureStage stage, int titleId, int valueId, float ringSize, List waveList,
            boolean successFsm, int waveColor, DrawCallback configSession, int changed, int kind) {
        // Arity 2 matches invoke's two arguments: the Composer and the flags int.
        super(2);
        this.stage = stage;
        this.titleId = titleId;
        this.valueId = valueId;
        this.ringSize = ringSize;
        this.waveList = waveList;
        this.successFsm = successFsm;
        this.waveColor = waveColor;
        this.configSession = configSession;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p1 must be a Composer, or the cast throws. ORing 1 sets the lowest bit of the stored
        // changed flags before updateChangedFlags adjusts them for this call.
        SharedUtils.drawHeartRateScreen(this.stage, this.titleId, this.valueId, this.ringSize, this.waveList,
                this.successFsm, this.waveColor, this.configSession, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The function contract needs a value back, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
