/*
 * Value type with no fields: any two instances are equal and share one constant hash code, while
 * null and objects of other classes are unequal.
 */
package unnamed;

/**
 * Value type whose only float property is always 0.0.
 */
public final class ZeroFloatKey {
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // The exact class check rejects null and objects of any other type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ZeroFloatKey that = (ZeroFloatKey) o;
    return Float.compare(0.0f, 0.0f) == 0;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(0.0f) + 16337;
  }
}
