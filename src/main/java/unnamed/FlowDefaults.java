package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** FlowViewModel's companion object, as Kotlin compiles it. */
public final class FlowDefaults {
    public FlowDefaults(DefaultConstructorMarker marker) {
    }
}
