/*
 * Immutable wrapper around one string; equality, hashing and toString are all based on that
 * string.
 */
package unnamed;

public final class StringHeaderFactory {
  public final String value;

  public StringHeaderFactory(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof StringHeaderFactory) {
      StringHeaderFactory other = (StringHeaderFactory) o;
      // value must be non-null: a null value throws NullPointerException here and in hashCode.
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return "StringHeaderFactory{" +
        "value='" + value + '\'' +
        '}';
  }
}
