/*
 * Turns an asset path and its AssetManager into a FontRequest.
 */
package unnamed;

import android.content.res.AssetManager;

public interface TypefaceProvider {
    FontRequest createTypefaceRequest(AssetManager assetManager, String path);
}
