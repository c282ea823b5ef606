/*
 * Keeps per-view-holder layout info in pooled ChangeInfo records, stored in infoMap and keyed by
 * holder. Bit 4 marks pre info and bit 8 marks post info. popInfo hands one back and returns the
 * record to ChangeInfo.pool once neither bit is left. removeViewHolder drops a holder from both
 * changedChildren and infoMap.
 */
package unnamed;

public final class ChangeFlags {
    public final z96 infoMap = new z96(0);
    public final r44 changedChildren = new r44(null);

    /**
     * Reuses the holder's record or takes a new one from the pool, then sets the post bit 8
     * alongside any bits already present.
     */
    public final void addPostInfo(androidx.recyclerview.widget.r holder, ItemInfo itemInfo) {
        z96 map = this.infoMap;
        ChangeInfo changeInfo = (ChangeInfo) map.get(holder);
        if (changeInfo == null) {
            changeInfo = ChangeInfo.obtain();
            map.put(holder, changeInfo);
        }
        changeInfo.postInfo = itemInfo;
        changeInfo.flags |= 8;
    }

    /**
     * Returns null when the holder is absent or lacks the flag. For example, with flags 12,
     * popping 4 returns preInfo and leaves 8; popping 8 then leaves 0, so the entry is removed and
     * the record is cleared and released.
     */
    public final ItemInfo popInfo(androidx.recyclerview.widget.r holder, int flag) {
        ChangeInfo changeInfo;
        z96 map = this.infoMap;
        int index = map.d(holder);
        ItemInfo result = null;
        if (index >= 0 && (changeInfo = (ChangeInfo) map.k(index)) != null) {
            int flags = changeInfo.flags;
            if ((flags & flag) != 0) {
                int remaining = (~flag) & flags;
                changeInfo.flags = remaining;
                if (flag == 4) {
                    result = changeInfo.preInfo;
                } else if (flag == 8) {
                    result = changeInfo.postInfo;
                } else {
                    ErrorReporter2.report("Must provide flag PRE or POST");
                    return null;
                }
                if ((remaining & 12) == 0) {
                    map.i(index);
                    changeInfo.flags = 0;
                    changeInfo.preInfo = null;
                    changeInfo.postInfo = null;
                    ChangeInfo.pool.release(changeInfo);
                }
                return result;
            }
        }
        return null;
    }

    public final void clearPreLayoutFlag(androidx.recyclerview.widget.r holder) {
        ChangeInfo changeInfo = (ChangeInfo) this.infoMap.get(holder);
        if (changeInfo == null) {
            return;
        }
        // -2 is ~1, so only bit 1 is cleared and every other bit is kept.
        changeInfo.flags = (-2) & changeInfo.flags;
    }

    public final void removeViewHolder(androidx.recyclerview.widget.r holder) {
        r44 children = this.changedChildren;
        // Scans from the end, so only the last slot holding this holder is marked with
        // ErrorReporter.REMOVED; a slot already marked is left as it is.
        for (int index = children.h() - 1; index >= 0; index--) {
            if (holder == children.k(index)) {
                // replace the holder's entry with the deleted marker
                Object[] values = children.c;
                Object value = values[index];
                Object removed = ErrorReporter.REMOVED;
                if (value != removed) {
                    values[index] = removed;
                    children.a = true;
                }
                break;
            }
        }
        ChangeInfo changeInfo = (ChangeInfo) this.infoMap.remove(holder);
        if (changeInfo != null) {
            changeInfo.flags = 0;
            changeInfo.preInfo = null;
            changeInfo.postInfo = null;
            ChangeInfo.pool.release(changeInfo);
        }
    }
}
