package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The image loader's app-wide configuration: the Glide instance, its callback and the value given to every request. */
public final class ImageLoaderConfig {
    private static final ImageLoaderConfig INSTANCE = new ImageLoaderConfig();

    public Object glide;
    public Object callback;
    public Object optionValue;

    public static ImageLoaderConfig getInstance() {
        return INSTANCE;
    }

    /** Takes the application's Glide instance on first use. */
    public final synchronized void init(Context context) {
        if (this.glide == null) {
            this.glide = Glide.get(context);
        }
    }
}
