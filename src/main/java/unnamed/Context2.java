package unnamed;

import android.content.Context;

/** The context a receiver is registered with. */
public class Context2 {
    public final Context context;

    public Context2(Context context) {
        this.context = context;
    }
}
