/*
 * Wraps one ServiceDelegate, fixed at construction, as a ValueSource.
 */
package unnamed;

public final class DelegatingServiceHolder implements ValueSource {
   public final ServiceDelegate delegate;

   public DelegatingServiceHolder(ServiceDelegate delegate) {
      this.delegate = delegate;
   }
}
