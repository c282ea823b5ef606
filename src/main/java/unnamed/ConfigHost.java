package unnamed;

import android.util.Log;
import android.widget.ImageView;

/**
 * A holder several callbacks share, by kind: the native ad icon being loaded (owner view, icon view, lock),
 * the string provider of the localization channel, the media source a queued event belongs to, the pointer
 * samples of one input event, and the pending trigger whose failure is recorded.
 */
public final class ConfigHost {
    public final int kind;
    public final Object lock = new Object();
    public Object owner;
    public Object imageView;
    public boolean loaded;
    public Object provider;
    public Object source;
    public Object samples;
    public Throwable failure;

    public ConfigHost(int kind) {
        this.kind = kind;
    }

    public ConfigHost(Object owner, ImageView imageView, boolean loaded) {
        this.kind = 0;
        this.owner = owner;
        this.imageView = imageView;
        this.loaded = loaded;
    }

    public void setFailure(Throwable failure) {
        this.failure = failure;
        Log.w("ConfigHost", "Task failed", failure);
    }
}
