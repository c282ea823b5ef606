/*
 * Immutable path segment for a cubic curve given relative to the current point: two control
 * offsets and an end offset. equals and hashCode both cover all six floats, and toString prints
 * them as dx1 through dy3.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
  public final float controlX1;
  public final float controlY1;
  public final float controlX2;
  public final float controlY2;
  public final float endX;
  public final float endY;

  public RelativeCurveTo(
      float controlX1, float controlY1,
      float controlX2, float controlY2,
      float endX, float endY) {
    super(2);
    this.controlX1 = controlX1;
    this.controlY1 = controlY1;
    this.controlX2 = controlX2;
    this.controlY2 = controlY2;
    this.endX = endX;
    this.endY = endY;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof RelativeCurveTo) ) {
      return false;
    }

    RelativeCurveTo that = (RelativeCurveTo) o;
    // Float.compare is used instead of ==, so NaN fields count as equal and 0.0 differs from -0.0,
    // which keeps equals consistent with Float.hashCode.
    if (Float.compare(controlX1, that.controlX1) != 0) {
      return false;
    }

    if (Float.compare(controlY1, that.controlY1) != 0) {
      return false;
    }

    if (Float.compare(controlX2, that.controlX2) != 0) {
      return false;
    }

    if (Float.compare(controlY2, that.controlY2) != 0) {
      return false;
    }

    if (Float.compare(endX, that.endX) != 0) {
      return false;
    }

    return Float.compare(endY, that.endY) == 0;
  }

  @Override
  public int hashCode() {
    // The first field is multiplied by 31, each hashStep folds in one more field with multiplier
    // 31, and endY is added last without a multiplier.
    int result = Float.hashCode(controlX1) * 31;
    result = StringFormat.hashStep(controlY1, result, 31);
    result = StringFormat.hashStep(controlX2, result, 31);
    result = StringFormat.hashStep(controlY2, result, 31);
    result = StringFormat.hashStep(endX, result, 31);
    return Float.hashCode(endY) + result;
  }

  @Override
  public String toString() {
    // endY and the closing parenthesis are passed to CommonUtils.appendFloatAndChar, which
    // receives the builder that already holds the other five values.
    return CommonUtils.appendFloatAndChar(new StringBuilder("RelativeCurveTo(dx1=").append(controlX1)
        .append(", dy1=").append(controlY1)
        .append(", dx2=").append(controlX2)
        .append(", dy2=").append(controlY2)
        .append(", dx3=").append(endX)
        .append(", dy3="), endY, ')');
  }
}
