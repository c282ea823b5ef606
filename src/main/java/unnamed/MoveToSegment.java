/*
 * Immutable move-to path command holding a point, created with segment code 3 for its PathSegment
 * base. equals compares x and y with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
 * which agrees with the Float.hashCode values used in hashCode.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
   public final float x;
   public final float y;
   public MoveToSegment (float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }
   @Override
   public final boolean equals (Object other) {
      if (this == other) return true;
      if (other instanceof MoveToSegment == false) return false;
      if (Float.compare(this.x, ((MoveToSegment)other).x) != 0) return false;
      return Float.compare(this.y, ((MoveToSegment)other).y) == 0;
   }
   @Override
   public final int hashCode () {
      int result = (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
      return result;
   }
   @Override
   public final String toString () {
      return CommonUtils.appendFloatAndChar(new StringBuilder().append("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
   }
}
