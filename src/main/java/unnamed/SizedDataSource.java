/*
 * A DataSource whose getSize reads the owning ContentInfo's size field on every call, so it
 * reflects later changes to that field.
 */
package unnamed;

public final class SizedDataSource extends DataSource {
   public final ContentInfo owner;

   public SizedDataSource(ContentInfo owner, Owner provider) {
      super(provider);
      this.owner = owner;
   }

   @Override
   public final long getSize() {
      return this.owner.size;
   }
}
