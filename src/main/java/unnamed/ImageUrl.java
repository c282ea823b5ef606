package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/** The URL of an image to load (Glide loads it as a GlideUrl). */
public final class ImageUrl extends GlideUrl {
    public ImageUrl(String url) {
        super(url);
    }
}
