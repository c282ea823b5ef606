/*
 * Saves the file key, click handler and flags of one renderFileItem call, so that invoking it with
 * a composer draws the item again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BaseNotification.renderFileItem with the arguments it last ran with. */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final FileSnapshotKey file;
    public final ResultSupplier onClick;
    public final int changed;
    public final int kind;

    public RecomposeBlock(FileSnapshotKey file, ResultSupplier onClick, int changed, int kind) {
        this.file = file;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is ignored. The saved flags, with their lowest bit set, go through
        // updateChangedFlags.
        BaseNotification.renderFileItem(this.file, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
