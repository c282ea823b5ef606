/*
 * Restarts the camera preview composable: it keeps the texture view, its ready callback and the
 * call's changed flags, and when the runtime invokes it with a Composer it calls
 * AppUtils2.CameraPreview again with them.
 */
package unnamed;

import android.view.TextureView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils2.CameraPreview with the arguments it was called with (kind: which call scheduled this). */
public final class TextureRestartLambda implements Function2 {
    public final TextureView textureView;
    public final Function2 onTextureReady;
    public final int changed;
    public final int kind;

    public TextureRestartLambda(TextureView textureView, Function2 onTextureReady, int changed, int kind) {
        this.textureView = textureView;
        this.onTextureReady = onTextureReady;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Setting bit 1 of the saved flags before updateChangedFlags forces the restarted call to
        // recompose rather than skip.
        AppUtils2.CameraPreview(this.textureView, this.onTextureReady, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
