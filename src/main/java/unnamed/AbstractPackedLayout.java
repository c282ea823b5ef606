/*
 * Keeps a size and a set of constraints, each packed into one long with width in the high 32 bits
 * and height in the low 32 bits. Whenever either value actually changes, it clamps the raw size
 * into the constraint range and stores a centering offset. Subclasses supply measuring, layout and
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractPackedLayout {
  public long size = 0;
  public long constraints = DefaultTimeouts.defaultTimeout;
  public long offset = 0;
  public int width;
  public int height;

  public abstract int measure(ScopeHolder scopeHolder);

  public abstract void layout(long size, float zIndex, Function1 layerBlock);

  public abstract Object getContent();

  public int getPackedHeight() {
  return (int) (size & 0xffffffffL);
}

public int getPackedWidth() {
    return (int) (size >> 32);
}

  public final void updateLayout() {
    int width = ErrorReporter.clampValue(
        (int) (size >> 32), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
    this.width = width;
    int height = ErrorReporter.clampValue(
        (int) (size & 0xffffffffL), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
    this.height = height;
    long longSize = size;
    // The offset is half the gap between the clamped and raw size on each axis, packed the same
    // way. For example, a raw width of 100 clamped to 80 gives an x of (80-100)/2 = -10. The y
    // part is masked to 32 bits so that a negative value does not fill the x bits with sign bits.
    offset = ((long) ((width - (int) (longSize >> 32)) / 2) << 32) | (0xffffffffL & ((long) ((height - (int) (longSize & 0xffffffffL)) / 2)));
  }

  public final void setSize(long layoutSize) {
    // Recomputation happens only on a real change, so setting the same size again leaves width,
    // height and offset as they are.
    if (!PackedSize.isSameSize(this.size, layoutSize)) {
      this.size = layoutSize;
      updateLayout();
    }
  }

  public final void setConstraints(long layoutConstraints) {
    if (!ConstraintBits.isSameConstraint(this.constraints, layoutConstraints)) {
      this.constraints = layoutConstraints;
      updateLayout();
    }
  }
}
