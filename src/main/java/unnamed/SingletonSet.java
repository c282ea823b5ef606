/*
 * A set holding exactly one element. size is always 1, contains and hashCode defer to the
 * element's equals and hashCode, and both iterators yield only that element. A null element makes
 * contains, hashCode and toString throw NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdw;
import com.google.android.gms.internal.consent_sdk.zzeb;

import java.util.Iterator;

public final class SingletonSet extends zzdw {
   public final transient Object element;

   public SingletonSet(Object element) {
      this.element = element;
   }

   @Override
   public final boolean contains(Object target) {
      return this.element.equals(target);
   }

   @Override
   public final void d(Object[] array) {
      // Writes only slot 0, so the caller's array needs a length of at least 1.
      array[0] = this.element;
   }

   @Override
   public final zzeb i_3() {
      return new SingletonIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final String toString() {
      // Wraps the element's text in brackets, so an element printing as x gives "[x]".
      return NumberAppender.join("[", this.element.toString(), "]");
   }

   @Override
   public final Iterator iterator() {
      return new SingletonIterator(this.element);
   }
}
