package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;

/** How far the header has scrolled away, from 0 to 1: the scroll offset over the header's height (kind 3). */
public final class SizeLambda implements ResultSupplier {
    public final ScrollState scrollState;
    public final MutableIntState headerHeight;
    public final int kind;

    public SizeLambda(ScrollState scrollState, MutableIntState headerHeight, int kind) {
        this.scrollState = scrollState;
        this.headerHeight = headerHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int height = this.headerHeight.getIntValue();
        if (height <= 0) {
            return 0.0f;
        }
        return Math.min(1.0f, Math.max(0.0f, this.scrollState.getValue() / (float) height));
    }
}
