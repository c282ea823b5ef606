/*
 * Holds one process-wide shared Canvas and unwraps a Compose canvas into its native Android
 * Canvas, rejecting null input.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public abstract class CanvasHelper {

    public static final Canvas SHARED_CANVAS = new Canvas();

    public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas chartPath) {
        chartPath.getClass();
        return AndroidCanvas_androidKt.getNativeCanvas(chartPath);
    }
}
