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

    /** Where load runs the fetch (set under lock); the calling thread when none is set. */
    public java.util.concurrent.Executor executor;

    /** Fetches the font file and tells callback: the typeface read from the file, or why it could not be. */
    public void load(LoaderCallback callback) {
        Runnable work = () -> {
            try {
                FontFile file = fetchFontFile();
                if (file == null || file.resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + (file == null ? -1 : file.resultCode) + ")");
                }
                try (android.os.ParcelFileDescriptor fd = this.context.getContentResolver().openFileDescriptor(file.path, "r")) {
                    callback.onLoaded(new EmojiTypefaceResult(new android.graphics.Typeface.Builder(fd.getFileDescriptor()).build(), null));
                }
            } catch (Throwable t) {
                callback.onFailed(t);
            } finally {
                release();
            }
        };
        java.util.concurrent.Executor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        if (executor != null) {
            executor.execute(work);
        } else {
            work.run();
        }
    }
}
