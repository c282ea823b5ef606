/*
 * Merges successive input buffers into one batch. tryAppend requires three flags to be clear on
 * the incoming buffer through zzguk.a. It stops at maxBatchSize entries or when the data would
 * pass 3072000 bytes, and otherwise copies the data in. Calling c resets the count, so the next
 * append starts a new batch.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zziy;

public final class BatchBuffer extends zziy {
    public long presentationTimeUs;
    public int batchSize;
    public int maxBatchSize;

    public final boolean hasBatchedData() {
        boolean bool = false;
        if(this.batchSize > 0) {
            bool = true;
        }

        return bool;
    }

    public final boolean tryAppend(zziy buffer) {
        zzguk.a(!buffer.b(1073741824));
        zzguk.a(!buffer.b(268435456));
        zzguk.a(!buffer.b(4));
        if(this.hasBatchedData()) {
            if(this.batchSize >= this.maxBatchSize) {
                return false;
            }

            // These limits apply only once the batch holds data, so a first buffer larger than
            // 3072000 bytes is still taken.
            if(buffer.d != null && this.d != null && this.d.position() + buffer.d.remaining() > 3072000) {
                return false;
            }
        }

        // Only the first buffer copies e and, when its flag 1 is set, sets a to 1.
        // presentationTimeUs below ends up as the last buffer's e.
        if(this.batchSize++ == 0) {
            this.e = buffer.e;
            if(buffer.b(1)) {
                this.a = 1;
            }
        }

        if(buffer.d != null) {
            this.d(buffer.d.remaining());
            this.d.put(buffer.d);
        }

        this.presentationTimeUs = buffer.e;
        return true;
    }

    @Override  // com.google.android.gms.internal.ads.zziy
    public final void c() {
        super.c();
        this.batchSize = 0;
    }

    public final int getBatchSize() {
        return this.batchSize;
    }

    public BatchBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
