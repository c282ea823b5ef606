/*
 * Node of a lock-free doubly linked list whose next and prev links change only through Unsafe
 * compare-and-swap and volatile reads and writes. A node's next slot is claimed from null at most
 * once, either with a successor by trySetNext or with the NODE_POLICY_CANCELLED marker by
 * tryMarkNext, and getNext reports the marker as null. Subclasses tell through isRemoved which
 * nodes are logically removed; unlink then points the nearest live predecessor and the next live
 * node at each other, and retries from the start when a concurrent removal crosses its work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
   /**
    * The updaters and the raw offsets refer to the same two volatile fields; the methods shown use
    * the offsets.
    */
   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class,
         "_next$volatile");
   public static final long NEXT_OFFSET;
   public static final AtomicReferenceFieldUpdater PREV_UPDATER;
   public static final long PREV_OFFSET;
   private volatile Object _next$volatile;

   private volatile Object _prev$volatile;

   static {
      try {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
         PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
         PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable thrown) {
         // Any reflection failure is rethrown unchanged from the static initializer, so loading
         // the class fails.
         throw sneakyThrow(thrown);
      }
   }

   public abstract boolean isRemoved();

   public final boolean tryMarkNext() {
      // Because getNext turns this marker into null, a marked node looks like a tail to readers.
      Object marker = ContextUtils2.NODE_POLICY_CANCELLED;
      Unsafe unsafe;
      long offset;
      // only an empty next slot may be marked; retry while it is still empty
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = NEXT_OFFSET;
         if (unsafe.compareAndSwapObject(this, offset, null, marker)) {
            return true;
         }
      } while (unsafe.getObjectVolatile(this, offset) == null);
      return false;
   }
   public final void clearPrev() {
      // unlink keeps a null prev null, so after this call no back link is restored for this node.
      UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
   }
   public LockFreeNode(Link prev) {
      _prev$volatile = prev;
   }
   /**
    * Succeeds only while next is null; returns false as soon as a successor or the cancel marker
    * is present, and loops only while the slot still reads null.
    */
   public final boolean trySetNext(Link node) {
      while (true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = NEXT_OFFSET;
         if (unsafe.compareAndSwapObject(this, offset, null, node)) {
            return true;
         }
         if (unsafe.getObjectVolatile(this, offset) != null) {
            return false;
         }
      }
   }
   public final void unlink() {
      // A node whose next is null or the cancel marker is treated as a tail and is not unlinked.
      if (getNext() == null) return;
      retryLoop: while(true) {
         // cache freshest value
         LockFreeNode _prev = findPrevLive();
         // read _next freshest
         LockFreeNode _next = getNext();

         // search for something non-removed
         while (true) {
            LockFreeNode n = _next;
            if (n.isRemoved()) {
               // When the chain of removed nodes ends with a null next, the last removed node is
               // used as n.
               _next = n.getNext();
               if (_next != null) continue;
            }
            // point n back at the live predecessor; a cleared prev stays cleared
            while (true) {
               Unsafe unsafe = UnsafeAccess.UNSAFE;
               Object oldPrev = unsafe.getObjectVolatile(n, PREV_OFFSET);
               LockFreeNode newPrev = oldPrev == null ? null : _prev;
               do {
                  if (unsafe.compareAndSwapObject(n, PREV_OFFSET, oldPrev, newPrev)) {
                     // forward the predecessor's next pointer to n
                     if (_prev != null) {
                        // The forward link is written directly, after the back link was swapped
                        // in.
                        unsafe.putObjectVolatile(_prev, NEXT_OFFSET, n);
                     }
                     // check for "crossing" cases
                     if (n.isRemoved() && n.getNext() != null || _prev != null && _prev.isRemoved()) continue retryLoop;

                     // Done only when neither n nor the predecessor was removed during the splice.
                     return;
                  }
               } while (unsafe.getObjectVolatile(n, PREV_OFFSET) == oldPrev);
            }
         }
      }
   }
   /**
    * Walks prev links past removed nodes and returns the first live one, or null when there is
    * none.
    */
   public final LockFreeNode findPrevLive () {
      LockFreeNode n = null;
      // cache freshest value
      n = getPrev();
      // search for something non-removed
      while (n != null) {
         if (!n.isRemoved()) break;
         n = n.getPrev();
      };
      return n;
   }
   public final LockFreeNode getNext () {
      Object r = getNextRaw();
      return (r == ContextUtils2.NODE_POLICY_CANCELLED) ? null : (LockFreeNode) r;
   }
   public final LockFreeNode getPrev () {
      return (LockFreeNode) _prev$volatile;
   }
   public final Object getNextRaw () {
      return _next$volatile;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
