package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/** A Glide image request being built: its model, its extra options (none unless set) and the placeholder; into starts it. */
public final class ImageRequestBuilder {
    public RequestBuilder<Drawable> request;
    public Object model;
    public boolean isModelSet;
    public Options2 options;

    public ImageRequestBuilder(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public final ImageRequestBuilder placeholder(int resourceId) {
        this.request = this.request.placeholder(resourceId);
        return this;
    }

    public final void into(ImageView view) {
        this.request.into(view);
    }
}
