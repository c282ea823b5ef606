package unnamed;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.pool.FactoryPools;

/** The loader factory that model loader factories build their loaders from (build(model class, data class)). */
public class Request3 extends MultiModelLoaderFactory {
    public Request3() {
        super(FactoryPools.threadSafeList());
    }
}
