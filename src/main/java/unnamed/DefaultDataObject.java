/*
 * Stateless singleton data object: any two instances are equal, and hashCode returns a fixed value
 * that agrees with that equality.
 */
package unnamed;

public final class DefaultDataObject extends DataObject {
   public static final DefaultDataObject INSTANCE;

   static {
      DefaultDataObject instance = new DefaultDataObject();
      INSTANCE = instance;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on the class, so every DefaultDataObject equals every other one.
         return !(other instanceof DefaultDataObject) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 935410556;
   }

   @Override
   public String toString() {
      return StringUtils.concat("", "");
   }
}
