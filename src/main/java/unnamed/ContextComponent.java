package unnamed;

import android.content.Context;

/** A component made for a context: it keeps the context it was made with. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
