package unnamed;

import android.content.res.AssetManager;

/** Opens the asset at path from the app's assets; kind 1 opens it as a file descriptor. */
public class AssetTypefaceRequest implements FontRequest {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetTypefaceRequest(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
