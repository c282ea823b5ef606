package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told each animation step's value as an animation runs. */
public interface ValueCallback extends Function1<Float, Unit> {
}
