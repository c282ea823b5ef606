package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback: a click handler given the clicked view, or a painter given the scope it draws in. */
public interface Callback extends Function1 {
}
