/*
 * Glide model loader that accepts Uri models with an http or https scheme, turns each into a
 * GlideUrl from its string form and leaves the loading to the wrapped loader.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader2 implements ModelLoader {
    public static final Set<String> allowedSchemes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader delegate;

    public UriModelLoader2(ModelLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // The model is cast to Uri, so other model types throw; a Uri with no scheme yields null,
        // which the set does not contain.
        return allowedSchemes.contains(((Uri) model).getScheme());
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = new GlideUrl(((Uri) model).toString());
        return delegate.buildLoadData(url, width, height, options);
    }
}
