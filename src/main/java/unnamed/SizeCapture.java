package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the height a layout was measured at (from onSizeChanged) in a remembered int state. */
public final class SizeCapture implements Function1<Object, Unit> {
    public final MutableIntState height;
    public final int kind;

    public SizeCapture(MutableIntState height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object size) {
        this.height.setIntValue(ComposeBridges.heightOfSize(size));
        return Unit.INSTANCE;
    }
}
