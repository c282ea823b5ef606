/*
 * Merges and finalizes repeated zzhh list fields stored at a raw offset inside message objects,
 * reading and writing them through UnsafeAccess.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhh;

import java.util.List;

public final class RepeatedFieldMerger extends FitnessListFieldSchema {
    @Override
    public final void makeImmutable(Object message, long offset) {
        ((zzhh) UnsafeAccess.getObject(message, offset)).k();
    }

    @Override
    public final void mergeList(Object messageTarget, long offset, Object messageSource) {
        zzhh target = (zzhh) UnsafeAccess.getObject(messageTarget, offset);
        List source = (zzhh) UnsafeAccess.getObject(messageSource, offset);
        int targetSize = target.size();
        int sourceSize = source.size();

        // Appending happens only when both lists have items; otherwise the non-empty side is kept.
        // An empty target takes the source list object itself, so both messages then point at the
        // same list.
        if (targetSize > 0 && sourceSize > 0) {
            // Copy into a writable list before appending when the target is frozen.
            if (!target.n()) {
                // Example: with 2 target items and 3 source items, t is passed 5.
                target = target.t(sourceSize + targetSize);
            }

            target.addAll(source);
        }

        UnsafeAccess.putObject(messageTarget, offset, targetSize > 0 ? target : source);
    }
}
