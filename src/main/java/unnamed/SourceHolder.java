/*
 * Wraps one ue5 value, set at construction, as a ValueSource.
 */
package unnamed;

public final class SourceHolder implements ValueSource {
   public final ue5 source;

   public SourceHolder(ue5 source) {
      this.source = source;
   }
}
