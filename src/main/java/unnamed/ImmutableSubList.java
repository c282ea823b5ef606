/*
 * Read-only view over a range of another zzbs list. Indexes are shifted by offset before they
 * reach the delegate, and size is the stored length; for example, with offset 2 and length 3,
 * get(0) reads delegate.get(2). e() hands back the delegate's array. g() and i() report the
 * range's start and end as delegate.g() plus offset, and that sum plus length.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbm;
import com.google.android.gms.internal.location.zzbs;

public final class ImmutableSubList extends zzbs {
   public final transient int length;
   public final transient int offset;
   public final zzbs delegate;

   public ImmutableSubList(zzbs delegate, int offset, int length) {
      this.delegate = delegate;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public Object[] e() {
      return this.delegate.e();
   }

   @Override
   public int g() {
      return this.delegate.g() + this.offset;
   }

   @Override
   public Object get(int index) {
      // The index and this view's length are passed to zzbm.a before the shifted lookup.
      zzbm.a(index, this.length);
      return this.delegate.get(index + this.offset);
   }

   @Override
   public int i() {
      return this.delegate.g() + this.offset + this.length;
   }

   @Override
   public boolean l() {
      return true;
   }

   @Override
   public int size() {
      return this.length;
   }

   @Override
   public zzbs subList(int fromIndex, int toIndex) {
      // Nested ranges add this offset and slice the delegate directly, so views never stack.
      zzbm.b(fromIndex, toIndex, this.length);
      zzbs delegate = this.delegate;
      int offset = this.offset;
      return delegate.subList(fromIndex + offset, toIndex + offset);
   }
}
