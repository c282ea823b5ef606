/*
 * Reads the scroll position and the header height each time it is invoked and divides one by the
 * other, so callers always get the current values.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

/** The header's scroll progress: how far the content has scrolled past the header's height, from 0 to 1. */
public final class TrendUiState implements Function0<Float> {
    public final ScrollState scrollState;
    public final MutableIntState headerHeight;
    public final int kind;

    public TrendUiState(ScrollState scrollState, MutableIntState headerHeight, int kind) {
        this.scrollState = scrollState;
        this.headerHeight = headerHeight;
        this.kind = kind;
    }

    @Override
    public final Float invoke() {
        int height = this.headerHeight.getIntValue();
        // An unmeasured header (height 0) yields 0 instead of dividing by zero.
        if (height <= 0) {
            return 0.0F;
        }
        // Example: 150 px over a 300 px header gives 0.5, while 450 px gives 1.5, which is capped
        // to 1.
        return Math.min(1.0F, this.scrollState.getValue() / (float) height);
    }
}
