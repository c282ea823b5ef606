/*
 * Acts as the global snapshot. It can create mutable snapshots and read-only nested snapshots
 * through Snapshots.takeNewSnapshot, but it rejects activate, deactivate and apply. commit only
 * releases pinned state under Snapshots.lock, and validate moves the global snapshot forward.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
   public GlobalSnapshot(long id, InvalidIdSet invalid, ObserverFunction readObserver, ObserverFunction writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }

   @Override
   public final WritableSnapshot takeMutableSnapshot(ObserverFunction readObserver, ObserverFunction writeObserver) {
      MutableSnapshotFactory factory = new MutableSnapshotFactory(readObserver, writeObserver, 0);
      return (WritableSnapshot)(Snapshot)Snapshots.takeNewSnapshot(new SnapshotFactory(factory, 1));
   }

   @Override
   public final void commit() {
      // commit applies no changes here. It only releases pinned state, and it does so while
      // holding Snapshots.lock.
      synchronized(Snapshots.lock) {
         releasePinnedLocked();
      }
   }

   @Override
   public final void deactivate() {
      SnapshotErrors.unsupported();
      throw null;
   }

   @Override
   public final void activate() {
      SnapshotErrors.unsupported();
      throw null;
   }

   @Override
   public final void validate() {
      Snapshots.advanceGlobalSnapshot();
   }

   @Override
   public final Snapshot nestedSnapshot(ObserverFunction readObserver) {
      SnapshotFactory factory = new SnapshotFactory(readObserver, 0);
      return (NestedSnapshot)(Snapshot)Snapshots.takeNewSnapshot(new SnapshotFactory(factory, 1));
   }

   /**
    * Changes to the global snapshot are published by advancing it, as validate does through
    * Snapshots.advanceGlobalSnapshot, never by apply.
    */
   @Override
   public final ApplyResult apply() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }
}
