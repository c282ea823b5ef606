package unnamed;

import kotlin.jvm.functions.Function1;

/** An item that can be checked, with the callback told each new checked state (none when null). */
public final class CheckableItem {
    public Function1 onCheckedChange;
}
