package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: deletes the file (run on the IO dispatcher) and gives whether it was deleted. Kind 0: the effect a snackbar
 * host launches for its current message; it has nothing to wait for here and ends at once. */
public final class DeleteFileJob implements Function2 {
    private final Object target;
    private final Object block;
    private final int kind;

    public DeleteFileJob(Object target, Object block, int kind) {
        this.target = target;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 1) {
            return Boolean.valueOf(((File) this.target).delete());
        }
        return Unit.INSTANCE;
    }
}
