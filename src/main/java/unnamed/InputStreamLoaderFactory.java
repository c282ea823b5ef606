/*
 * Glide model-loader factory that wraps each InputStream model in a DelegatingHolder sharing this
 * factory's ArrayPool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements ModelLoaderFactory {

    public final ArrayPool arrayPool;

    public InputStreamLoaderFactory(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final Fetcher buildLoadData(Object model) {
        // The model must be an InputStream; any other type throws ClassCastException.
        return new DelegatingHolder((InputStream) model, this.arrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

}
