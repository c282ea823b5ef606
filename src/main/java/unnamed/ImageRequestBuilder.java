/*
 * Wraps a Glide RequestBuilder. placeholder replaces the held builder with the one Glide returns.
 * into wraps each LoadListener in a Glide RequestListener, adds them in list order and starts the
 * load into the view, so listeners must be set before into is called.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/** A Glide image request being built: its model, its extra options (none unless set), the placeholder and the LoadListeners told how it ends; into starts it. */
public final class ImageRequestBuilder {
    public RequestBuilder<Drawable> request;
    public Object model;
    public boolean isModelSet;
    public Options2 options;
    // LoadListeners told how the load ended
    public List listeners;

    public ImageRequestBuilder(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    /**
     * Returns this builder, not Glide's, so calls can be chained.
     */
    public final ImageRequestBuilder placeholder(int resourceId) {
        this.request = this.request.placeholder(resourceId);
        return this;
    }

    public final void into(ImageView view) {
        RequestBuilder<Drawable> started = this.request;
        // When listeners is null, the load starts with no listeners added.
        if (this.listeners != null) {
            for (Object item : this.listeners) {
                LoadListener listener = (LoadListener) item;
                started = started.addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failure without an exception still reaches the listener, with the
                        // message "load failed".
                        listener.onFailure(new AppException(e != null ? e.getMessage() : "load failed"));
                        // Returning false in both callbacks lets Glide carry on as normal, setting
                        // the error drawable or the image on the view after the listener is told.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        listener.onSuccess(resource);
                        return false;
                    }
                });
            }
        }
        started.into(view);
    }
}
