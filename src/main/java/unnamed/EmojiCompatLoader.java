package unnamed;

import android.content.Context;

/**
 * Loads the emoji font from a font provider: fetchFontFile asks the provider for the file, dispatcher is told
 * the outcome (null once released), release lets the provider connection go; lock guards dispatcher.
 */
public abstract class EmojiCompatLoader {
    public final Object lock = new Object();
    public final Context context;
    public km7 dispatcher;

    public EmojiCompatLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract FontFile fetchFontFile() throws Exception;

    public void release() {
        synchronized (this.lock) {
            this.dispatcher = null;
        }
    }
}
