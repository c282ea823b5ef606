/*
 * Base for snapshots that carry an id, a parent id set and a handle in a shared pinning table. The
 * constructor pins an id taken from the parent set under SnapshotGlobals.lock, unless the snapshot
 * id is 0. release() then, under the same lock, removes the id from the open set and frees the
 * handle. swapCurrent and unregister change the thread's current snapshot, and subclasses supply
 * activation, nesting, observers and commit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
   public long snapshotId;
   public int index;
   public boolean readOnly;
   public IdBitSet parent;

   public Snapshot(long id, IdBitSet parent) {
      this.parent = parent;
      this.snapshotId = id;
      CurrentSnapshotHolder threadSnapshot = SnapshotGlobals.threadSnapshot;
      int handle;
      if (id != 0L) {
         // pin the lowest id of the parent set
         IdBitSet ids = this.getParent();
         long offset = ids.offset;
         long[] extraIds = ids.extraIds;
         if (extraIds != null) {
            id = extraIds[0];
         } else {
            long lowBits = ids.lowBits;
            if (lowBits != 0L) {
               // Example: offset 100 and lowBits 0b1000 pin id 103; with lowBits 0 and highBits 1,
               // id 164 is pinned. With an empty set, the snapshot's own id is pinned.
               id = Long.numberOfTrailingZeros(lowBits) + offset;
            } else {
               long highBits = ids.highBits;
               if (highBits != 0L) {
                  offset += 64L;
                  id = Long.numberOfTrailingZeros(highBits) + offset;
               }
            }
         }

         synchronized (SnapshotGlobals.lock) {
            handle = SnapshotGlobals.pinningTable.add(id);
         }
      } else {
         // Id 0 takes no pin, and -1 marks the absence of a handle, which releaseId checks for.
         handle = -1;
      }

      this.index = handle;
   }

   public static void unregister(Snapshot snapshot) {
      SnapshotGlobals.threadSnapshot.setCurrent(snapshot);
   }

   public final void release() {
      synchronized (SnapshotGlobals.lock) {
         this.commitChanges();
         this.releaseHandle();
      }
   }

   public void commitChanges() {
      SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.without(this.getId());
   }

   public IdBitSet getParent() {
      return this.parent;
   }

   public long getId() {
      return this.snapshotId;
   }

   public int getWriteCount() {
      return 0;
   }

   public abstract void deactivate();

   public abstract void applyChanges(TrackedState state);

   public abstract void commit();

   public abstract Function1 getReadObserver();

   public abstract Function1 getWriteObserver();

   public abstract boolean isDisposed();

   public abstract Snapshot nestedSnapshot(Function1 observer);

   public abstract void validate();

   public final Snapshot swapCurrent() {
      CurrentSnapshotHolder holder = SnapshotGlobals.threadSnapshot;
      Snapshot previous = (Snapshot) holder.get();
      holder.setCurrent(this);
      return previous;
   }

   public abstract void activate();

   public final void releaseId() {
      int index = this.index;
      // Resetting index to -1 makes a second release do nothing instead of removing another
      // handle.
      if (index >= 0) {
         SnapshotGlobals.removeHandle(index);
         this.index = -1;
      }

   }

   public void releaseHandle() {
      this.releaseId();
   }

   public void setParent(IdBitSet parent) {
      this.parent = parent;
   }

   public void setId(long id) {
      this.snapshotId = id;
   }

   public void setWriteCount(int count) {
      // This base reports a write count of 0 and rejects updates, so subclasses that count writes
      // must override both methods.
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }
}
