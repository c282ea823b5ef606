/*
 * Singleton state value with no fields: every EmptyOption equals any other EmptyOption, and
 * hashCode returns one constant, so equal instances hash alike.
 */
package unnamed;

public final class EmptyOption extends BaseState {
   public static final EmptyOption INSTANCE = new EmptyOption();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EmptyOption)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1821207394;
   }

   @Override
   public final String toString() {
      return StringUtils.concat("", "");
   }
}
