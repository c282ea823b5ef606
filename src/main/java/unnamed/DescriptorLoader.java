package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

/** Loads a file descriptor for an image named by a string, through the loader for its Uri. */
public final class DescriptorLoader extends StringLoader {
    public final int kind;

    public DescriptorLoader(ModelLoader uriLoader, int kind) {
        super(uriLoader);
        this.kind = kind;
    }
}
