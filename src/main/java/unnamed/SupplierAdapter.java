package unnamed;

public final class SupplierAdapter extends LambdaBase implements ResultSupplier {
   public final int index;
   public final ValueProvider provider;

   public SupplierAdapter(ValueProvider provider, int index) {
      super(0);
      this.index = index;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      return this.provider;
   }
}
