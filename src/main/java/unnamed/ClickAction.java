package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** A click on the exported files screen: kind 5 reloads the files list (a MutableState) from the export folder. */
public final class ClickAction implements ResultSupplier {
    public final int kind;
    public final Context context;
    public final Object target;

    public ClickAction(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.target).setValue(BaseNotification.listExportedFiles(this.context));
        return kotlin.Unit.INSTANCE;
    }
}
