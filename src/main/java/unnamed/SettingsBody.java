package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The exported files screen's content slot: one row per file in the list (a tap on a row does nothing). */
public final class SettingsBody implements Function3<Object, Composer, Integer, Unit> {
    private final MutableState files;

    public SettingsBody(Context context, MutableState files, int changed) {
        this.files = files;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        for (Object file : (List) this.files.getValue()) {
            BaseNotification.renderFileItem((FileSnapshotKey) file, () -> Unit.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
