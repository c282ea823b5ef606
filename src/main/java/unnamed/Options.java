/*
 * Holds three boolean settings copied from an `OptionsBuilder`, with equality and hashing defined
 * by those flags alone. The shared `settings` and `cache` objects do not affect `equals` or
 * `hashCode`, so two instances with the same flags are equal even though each has its own cache.
 */
package unnamed;

public final class Options {
   /**
    * Built from a new builder with no changes, so it carries the builder's initial flag values.
    */
   public static final Options DEFAULT = (new OptionsBuilder()).build();
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   /** The settings name lookups read: useCache looks element names up through the cached name map. */
   public final OptionsSettings settings = new OptionsSettings(true);
   /** Values computed once per descriptor (the element name maps). */
   public final DescriptorCache cache = new DescriptorCache();

   public Options(OptionsBuilder builder) {
      this.firstFlag = builder.firstFlag;
      this.secondFlag = builder.secondFlag;
      this.thirdFlag = builder.thirdFlag;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && Options.class == obj.getClass()) {
         Options options = (Options)obj;
         return this.firstFlag == options.firstFlag && this.secondFlag == options.secondFlag && this.thirdFlag == options.thirdFlag;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int first;
      if(this.firstFlag) {
         first = 1;
      } else {
         first = 0;
      }

      int second;
      if(this.secondFlag) {
         second = 1;
      } else {
         second = 0;
      }

      int third;
      if(this.thirdFlag) {
         third = 1;
      } else {
         third = 0;
      }

      // Packs the flags into three bits, from 0 to 7; for example, true, false, true gives 4 + 0 +
      // 1 = 5, so distinct flag sets never collide.
      return (first << 2) + (second << 1) + third;
   }
}
