/*
 * Keyframe animator for shapes. For a progress value f it blends a keyframe's start and end
 * ShapeData point by point into one reused ShapeData, then rebuilds one reused Path from it. Each
 * call returns the same Path object, overwritten, so callers must use it before the next call. The
 * curve count is the smaller of the two shapes', with a warning when they differ, and the result
 * is closed if either end is closed.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimator extends BaseKeyframeAnimation {
    /**
     * Reused scratch objects; each call overwrites both.
     */
    public final ShapeData interpolatedShape = new ShapeData();
    public final Path interpolatedPath = new Path();

    public ShapeKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f) {
        ShapeData shapeData = (ShapeData) keyframe.startValue;
        ShapeData shapeData2 = (ShapeData) keyframe.endValue;
        ShapeData shapeData3 = this.interpolatedShape;
        ArrayList arrayList = shapeData3.curves;
        if (shapeData3.startPoint == null) {
            shapeData3.startPoint = new PointF();
        }
        shapeData3.closed = shapeData.closed || shapeData2.closed;
        if (shapeData.curves.size() != shapeData2.curves.size()) {
            Logger.warning("Curves must have the same number of control points. Shape 1: " + shapeData.curves.size() + "\tShape 2: " + shapeData2.curves.size());
        }
        // Example: 5 and 3 curves give 3 blended curves, and any extra scratch curves are trimmed
        // from the end.
        int min = Math.min(shapeData.curves.size(), shapeData2.curves.size());
        if (arrayList.size() < min) {
            for (int size = arrayList.size(); size < min; size++) {
                arrayList.add(new CubicCurveData());
            }
        } else if (arrayList.size() > min) {
            for (int size2 = arrayList.size() - 1; size2 >= min; size2--) {
                arrayList.remove(arrayList.size() - 1);
            }
        }
        PointF pointF = shapeData.startPoint;
        PointF pointF2 = shapeData2.startPoint;
        float interpolateFloat = Interpolator2.interpolate(pointF.x, pointF2.x, f);
        float interpolateFloat2 = Interpolator2.interpolate(pointF.y, pointF2.y, f);
        if (shapeData3.startPoint == null) {
            shapeData3.startPoint = new PointF();
        }
        shapeData3.startPoint.set(interpolateFloat, interpolateFloat2);
        // Only indexes below min are visited, so both source shapes have a curve at each one.
        for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
            CubicCurveData cubicCurveData = (CubicCurveData) shapeData.curves.get(size3);
            CubicCurveData cubicCurveData2 = (CubicCurveData) shapeData2.curves.get(size3);
            PointF pointF3 = cubicCurveData.controlPoint1;
            PointF pointF4 = cubicCurveData.controlPoint2;
            PointF pointF5 = cubicCurveData.vertex;
            PointF pointF6 = cubicCurveData2.controlPoint1;
            PointF pointF7 = cubicCurveData2.controlPoint2;
            PointF pointF8 = cubicCurveData2.vertex;
            ((CubicCurveData) arrayList.get(size3)).controlPoint1.set(Interpolator2.interpolate(pointF3.x, pointF6.x, f), Interpolator2.interpolate(pointF3.y, pointF6.y, f));
            ((CubicCurveData) arrayList.get(size3)).controlPoint2.set(Interpolator2.interpolate(pointF4.x, pointF7.x, f), Interpolator2.interpolate(pointF4.y, pointF7.y, f));
            ((CubicCurveData) arrayList.get(size3)).vertex.set(Interpolator2.interpolate(pointF5.x, pointF8.x, f), Interpolator2.interpolate(pointF5.y, pointF8.y, f));
        }
        Path path = this.interpolatedPath;
        // reset discards the previous call's path before the new one is built.
        path.reset();
        PointF pointF9 = shapeData3.startPoint;
        ArrayList arrayList2 = shapeData3.curves;
        path.moveTo(pointF9.x, pointF9.y);
        // Shared scratch point that tracks the previous vertex while the path is built.
        PointF pointF10 = Interpolator2.tempPoint;
        pointF10.set(pointF9.x, pointF9.y);
        for (int i = 0; i < arrayList2.size(); i++) {
            CubicCurveData cubicCurveData3 = (CubicCurveData) arrayList2.get(i);
            PointF pointF11 = cubicCurveData3.controlPoint1;
            PointF pointF12 = cubicCurveData3.controlPoint2;
            PointF pointF13 = cubicCurveData3.vertex;
            // A curve whose first control point equals the previous point and whose second equals
            // its vertex is straight, so lineTo is used. Example: previous (0,0), cp1 (0,0), cp2
            // (10,5), vertex (10,5) gives lineTo(10,5).
            if (pointF11.equals(pointF10) && pointF12.equals(pointF13)) {
                path.lineTo(pointF13.x, pointF13.y);
            } else {
                path.cubicTo(pointF11.x, pointF11.y, pointF12.x, pointF12.y, pointF13.x, pointF13.y);
            }
            pointF10.set(pointF13.x, pointF13.y);
        }
        if (shapeData3.closed) {
            path.close();
        }
        return path;
    }
}
