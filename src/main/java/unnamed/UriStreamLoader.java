package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

/** Loads a model given as a Uri through the loader of Uri streams it wraps (kind says which model it takes). */
public final class UriStreamLoader {
    public final ModelLoader delegate;
    public final int kind;

    public UriStreamLoader(ModelLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
