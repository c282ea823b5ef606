package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the header's alpha on the knowledge detail screen, from 0 (not scrolled) to 1 (scrolled by the
 * header's height or more); 0 while the header's height is not known.
 */
public final class DerivedScrollLambda implements Function0<Float> {
    public final ScrollState scroll;
    public final MutableIntState headerHeight;
    public final int kind;

    public DerivedScrollLambda(ScrollState scroll, MutableIntState headerHeight, int kind) {
        this.scroll = scroll;
        this.headerHeight = headerHeight;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        int height = this.headerHeight.getIntValue();
        if (height <= 0) {
            return 0.0f;
        }
        return Math.min(1.0f, this.scroll.getValue() / (float) height);
    }
}
