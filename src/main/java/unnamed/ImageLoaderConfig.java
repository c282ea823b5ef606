package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The app-wide image loader setup: the Glide instance, its callback and the default image option value. */
public final class ImageLoaderConfig {
    private static final ImageLoaderConfig INSTANCE = new ImageLoaderConfig();

    public Object glide;
    public Object callback;
    public Object optionValue;

    public static ImageLoaderConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (this.glide == null) {
            this.glide = Glide.get(context);
        }
    }
}
