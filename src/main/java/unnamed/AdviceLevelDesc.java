/*
 * Immutable value pairing an int level with a description and an advice string. Equality, hashing
 * and the string form all cover all three fields, and the two strings are compared by content.
 */
package unnamed;

public final class AdviceLevelDesc {
  public final int level;
  public final String desc;
  public final String advice;

  public AdviceLevelDesc(int level, String desc, String advice) {
    this.level = level;
    this.desc = desc;
    this.advice = advice;
  }


  @Override
  public final boolean equals(Object obj) {
    // Double negation of an identity test: the same instance is equal to itself without the field
    // checks.
    if (!(this != obj)) {
      return true;
    }

    if (!(obj instanceof AdviceLevelDesc)) {
      return false;
    }

    AdviceLevelDesc other = (AdviceLevelDesc) obj;
    return this.level == other.level
            && this.desc.equals(other.desc)
            && this.advice.equals(other.advice);
  }

  @Override
  public final int hashCode() {
    int i = Integer.hashCode(this.level) * 31;
    return this.advice.hashCode() + ExceptionFactory.combineHash(i, 31, this.desc);
  }

  @Override
  public final String toString() {
    // The printed label reads "AdviceDescLevel", not the class name.
    StringBuilder sb = new StringBuilder("AdviceDescLevel(level=");
    sb.append(this.level);
    sb.append(", desc=");
    sb.append(this.desc);
    sb.append(", advice=");
    return ActivityRootView.appendToString(this.advice, ")", sb);
  }

}
