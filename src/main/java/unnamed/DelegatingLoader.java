package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

/** Loads a model given as a string (a path or a Uri) through the Uri loader it wraps; kind 0 gives asset file descriptors. */
public class DelegatingLoader extends StringLoader {
    public final int kind;

    public DelegatingLoader(ModelLoader uriLoader, int kind) {
        super(uriLoader);
        this.kind = kind;
    }
}
