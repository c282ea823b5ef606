/*
 * Contract for a ViewHost that exposes a content View and accepts load requests, placeholder and
 * loading state, clearing and release.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface ContentViewHost extends ViewHost {
    View getContentView();

    void clear();

    void setPlaceholder(Drawable drawable);

    void load(Object object, WeakReference weakReference, boolean bl);

    void setLoading(boolean bl);

    void release();
}
