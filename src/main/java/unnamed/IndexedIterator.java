/*
 * Iterator over an ArrayMap2's slots that, by type, returns an ItemView of the slot (0), the
 * slot's key (1) or its value (any other type). It saves the map's modCount at creation and checks
 * it on every next, so changes made to the map outside the iterator are reported. initNext from
 * CollectionIterator runs after construction and after each step to prepare the next position.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator extends CollectionIterator implements Iterator, CursorIterable {
   public final int type;
   public IndexedIterator (ArrayMap2 map, int type) {
      super(0);
      this.type = type;
      this.map = map;
      // -1 means no element has been returned yet.
      this.lastIndex = -1;
      // checkForComodification compares against this saved count.
      this.expectedModCount = map.modCount;
      initNext();
   }
   @Override
   public final Object next () {
      Object result;
      switch(this.type) {
         case 0: {
            checkForComodification();
            // Reaching length is reported through throwNoSuchElement; the null result is only for
            // the path where that call returns.
            if (this.index >= ((ArrayMap2)this.map).length) {
               ErrorLogger2.throwNoSuchElement();
               result = null;
            }
            else {
               // index moves past the slot being read and lastIndex keeps it; for example index 2
               // becomes 3 and lastIndex 2.
               this.index = this.index+1;
               this.lastIndex = this.index-1;
               // The view holds the map and the slot index rather than copies of the key and
               // value.
               result = new ItemView(((ArrayMap2)this.map), this.lastIndex);
               initNext();
            }
            break;
         }
         case 1: {
            checkForComodification();
            if (this.index >= ((ArrayMap2)this.map).length) {
               ErrorLogger2.throwNoSuchElement();
               result = null;
            }
            else {
               this.index = this.index+1;
               this.lastIndex = this.index-1;
               result = ((ArrayMap2)this.map).keysArray[this.lastIndex];
               initNext();
            }
            break;
         }
         default: {
            checkForComodification();
            if (this.index >= ((ArrayMap2)this.map).length) {
               ErrorLogger2.throwNoSuchElement();
               result = null;
            }
            else {
               this.index = this.index+1;
               this.lastIndex = this.index-1;
               result = ((ArrayMap2)this.map).valuesArray[this.lastIndex];
               initNext();
            }
            break;
         }
      }
      return result;
   }
}
