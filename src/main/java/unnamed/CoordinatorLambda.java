package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 27: the coordinator of a data store file shared by several processes, in scope. The served data store
 * runs in one process only, so it gives the single-process coordinator.
 */
public final class CoordinatorLambda implements Function1 {
    public final Object scope;
    public final int kind;

    public CoordinatorLambda(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return Coordinators.SINGLE_PROCESS;
    }
}
