package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function, as the app's lambda classes implement it. */
public interface TwoArgFunction extends Function2 {
}
