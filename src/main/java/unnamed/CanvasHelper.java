package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHelper {

    public static final Canvas SHARED_CANVAS = new Canvas();

    public static final Canvas getCanvas(ChartPath chartPath) {
        chartPath.getClass();
        return ((CanvasWrapper) chartPath).canvas;
    }
}
