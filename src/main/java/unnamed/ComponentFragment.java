package unnamed;

import android.content.Context;

/** A piece of a screen that is told when its context is ready; pendingRetention asks for the retention notice on the next stop. */
public abstract class ComponentFragment {
    public static boolean pendingRetention;

    public abstract void onContextReady(Context context);
}
