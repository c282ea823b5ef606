/*
 * The composable lambda of the top bar slot: it reads the files state and passes its size, the
 * back and reload callbacks and the text color to ExportedFilesTopBar.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The exported files screen's top bar slot: back and the files count (a tap on it reloads the list). */
public final class SettingsTopBar implements Function2<Composer, Integer, Unit> {
    private final ResultSupplier onBack;
    private final long textColor;
    private final ResultSupplier onReload;
    private final MutableState files;

    public SettingsTopBar(ResultSupplier onBack, long textColor, ResultSupplier onReload, MutableState files) {
        this.onBack = onBack;
        this.textColor = textColor;
        this.onReload = onReload;
        this.files = files;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean no parameter changed; if the composer is also skipping, the
        // earlier output is kept and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExportedFilesTopBar.render(this.onBack, this.textColor, this.onReload, ((List) this.files.getValue()).size(), composer, 0);
        return Unit.INSTANCE;
    }
}
