/*
 * An AdapterBase over a LongValueWriter. Loading the class first runs toAdapter on a new writer.
 */
package unnamed;

public final class PrimedAdapter extends AdapterBase {
   static {
      new LongValueWriter().toAdapter();
   }

   public PrimedAdapter(LongValueWriter writer) {
      super(writer);
   }
}
