/*
 * Clears and merges a list-typed field that is accessed by raw memory offset inside message
 * objects.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcz;

public final class ListFieldMerger extends FieldAccessors {
    /**
     * The clear runs zzb on the list stored at the offset in the message.
     */
    @Override
    public final void clearField(Object message, long offset) {
        ((zzcz) MemoryUtil.getObject(message, offset)).zzb();
    }

    @Override
    public final void putField(Object message, long offset, Object other) {
        // Both lists are read from the same offset, so message and other must share the field
        // layout.
        zzcz list = (zzcz) MemoryUtil.getObject(message, offset);
        zzcz otherList = (zzcz) MemoryUtil.getObject(other, offset);
        int size = list.size();
        int otherSize = otherList.size();
        if (size > 0 && otherSize > 0) {
            // If zzc returns false, the list is replaced by the result of zzd with the combined
            // size before appending.
            if (!list.zzc()) {
                list = list.zzd(size + otherSize);
            }
            list.addAll(otherList);
        }
        // Example: with 2 and 0 elements, the message keeps its own list; with 0 and 3, the
        // message's field ends up holding the other message's list object.
        if (size > 0) {
            otherList = list;
        }
        MemoryUtil.putObject(message, offset, otherList);
    }
}
