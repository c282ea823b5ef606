package unnamed;

public final class PrimedAdapter extends AdapterBase {
   static {
      new WokenWriter().build();
   }

   public PrimedAdapter(WokenWriter writer) {
      super(writer);
   }
}
