/*
 * Abstract read-only, random-access list on top of Kotlin's AbstractList, adding no members of its
 * own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableList extends kotlin.collections.AbstractList implements RandomAccess, kotlin.jvm.internal.markers.KMappedMarker {
   public ImmutableList() {
      super();
   }
}
