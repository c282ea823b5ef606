/*
 * Each release sets the owner's released flag under the owner's monitor, then calls onRelease
 * outside that lock.
 */
package unnamed;

public final class OwnerReleaser {
   public final ReleasableOwner owner;
   public OwnerReleaser (ReleasableOwner owner) {
      this.owner = owner;
   }
   public final void release () {
      synchronized(this.owner) {
         this.owner.released = true;
      }
      this.owner.onRelease();
   }
}
