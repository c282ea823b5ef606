/*
 * The full constructor copies the given curve list, so later changes to the caller's list do not
 * reach the shape. The no-argument form starts with an empty list, a null start point and closed
 * set to false.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Path outline made of curves, with a start point and a closed flag.
 */
public final class ShapeData {
  public PointF startPoint;
  public boolean closed;
  /**
   * The reference is final but the list is mutable and raw-typed; its element type is not enforced
   * here.
   */
  public final ArrayList curves;

  public ShapeData(PointF initialPoint, boolean closed, List curves) {
    this.startPoint = initialPoint;
    this.closed = closed;
    this.curves = new ArrayList<>(curves);
  }

  public ShapeData() {
    curves = new ArrayList<>();
  }

  @Override
  public String toString() {
    return StringFormat.appendFlagAndClose(new StringBuilder("ShapeData{numCurves=")
        .append(curves.size())
        .append("closed="), closed, '}');
  }

}
