package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds the view an embedded Android view shows, from the context it is given. */
public interface ViewFactory extends Function1 {
}
