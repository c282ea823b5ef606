package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

/** Builds an image model loader from the loaders the request can hand out. */
public interface ModelLoadFactory {
    ModelLoader build(Request3 request);
}
