package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

// A context whose theme is set from outside (AbstractDataEncoder.loadVectorDrawable); without one it keeps the base theme.
public class ThemedContextWrapper extends ContextWrapper {
    public Resources.Theme theme;

    public ThemedContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return theme != null ? theme : super.getTheme();
    }
}
