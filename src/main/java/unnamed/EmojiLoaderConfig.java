package unnamed;

import android.content.Context;

/** Loads the emoji font: the context it loads in. */
public final class EmojiLoaderConfig {
    public final Context context;

    public EmojiLoaderConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
