/*
 * Reads from an in-memory ByteBuffer through the zzini interface. It works on a duplicate, so the
 * content is shared but position and limit are its own. Reads copy bytes forward from the current
 * position, a() seeks, and d() returns a slice without moving the read position.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzini;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource implements zzini {
   public final ByteBuffer buffer;

   public ByteBufferDataSource(ByteBuffer source) {
      this.buffer = source.duplicate();
   }

   @Override
   public final int I0(ByteBuffer target) {
      // End of data is reported as -1 only when the source is exhausted and the target still has
      // room. A full target gets 0 instead.
      ByteBuffer source = this.buffer;
      if (source.remaining() == 0 && target.remaining() > 0) {
         return -1;
      } else {
         // The read copies as much as both buffers allow, through a temporary array.
         int count = Math.min(target.remaining(), source.remaining());
         byte[] bytes = new byte[count];
         source.get(bytes);
         target.put(bytes);
         return count;
      }
   }

   @Override
   public final void a(long position) {
      // called through Buffer so the base-class signature is used on every runtime
      ((Buffer)this.buffer).position((int)position);
   }

   @Override
   public final void close() {
   }

   /**
    * The long offset and size are cast to int. A size larger than the bytes after offset makes the
    * slice's limit call throw.
    */
   @Override
   public final ByteBuffer d(long offset, long size) {
      ByteBuffer source = this.buffer;
      // The read position is saved and restored, so taking a slice does not disturb sequential
      // reads.
      int savedPosition = source.position();
      ((Buffer)source).position((int)offset);
      ByteBuffer slice = source.slice();
      ((Buffer)slice).limit((int)size);
      ((Buffer)source).position(savedPosition);
      return slice;
   }

   /**
    * Reports the limit as the total size, and zzc reports the current read position.
    */
   @Override
   public final long zzb() {
      return (long)this.buffer.limit();
   }

   @Override
   public final long zzc() {
      return (long)this.buffer.position();
   }
}
