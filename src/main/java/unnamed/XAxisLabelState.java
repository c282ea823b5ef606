package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A chart's current x-axis labels and scroll position, with the action that applies new tick labels. */
public final class XAxisLabelState {
    public final Function1 onTicks;
    public final List list = new ArrayList();
    public int position;

    public XAxisLabelState(Function1 onTicks) {
        this.onTicks = onTicks;
    }
}
