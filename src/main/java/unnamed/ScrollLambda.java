/*
 * Each call reads the height of the given layout coordinates through ComposeBridges.heightOf and
 * writes it into the shared int state, so composables reading that state see the new height.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the header's measured height (in pixels) each time it is positioned. */
public final class ScrollLambda implements Function1<LayoutCoordinates, Unit> {
    public final MutableIntState headerHeight;
    public final int kind;

    public ScrollLambda(MutableIntState headerHeight, int kind) {
        this.headerHeight = headerHeight;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(LayoutCoordinates coordinates) {
        // Each call overwrites the previous value, so the state holds only the latest height.
        this.headerHeight.setIntValue(ComposeBridges.heightOf(coordinates));
        return Unit.INSTANCE;
    }
}
