package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

/** Loads an Android resource id through the Uri loader it wraps (android.resource:// Uris). */
public class ResourceUriLoader extends ResourceLoader {
    public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
        super(resources, uriLoader);
    }
}
