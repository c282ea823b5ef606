/*
 * A layout callback that writes a measured height into a Compose int state on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: keeps the height of the laid-out header in the int state. */
public final class IntStateLambda implements Function1<LayoutCoordinates, Unit> {
    public final MutableIntState state;
    public final int kind;

    public IntStateLambda(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        // Stores whatever ComposeBridges.heightOf reports for the coordinates, so readers of the
        // state recompose when that height changes.
        this.state.setIntValue(ComposeBridges.heightOf(coordinates));
        return Unit.INSTANCE;
    }
}
