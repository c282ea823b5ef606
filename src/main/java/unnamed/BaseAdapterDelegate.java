package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** The base of a listener tied to a view: it keeps the view weakly (viewReference) so the listener does not hold it alive. */
public abstract class BaseAdapterDelegate {
    public final Object viewReference;

    public BaseAdapterDelegate(View view) {
        this.viewReference = new WeakReference(view);
    }
}
