/*
 * Composite key of a string and two flags that works in hash-based collections, because equals and
 * hashCode cover the same three fields.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey2 {

    public final String key;
    public final boolean isHidden;
    public final boolean isPinned;

    public CacheKey2(String key, boolean pinned, boolean hidden) {
        this.key = key;
        this.isPinned = pinned;
        this.isHidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class check means only CacheKey2 instances can match.
        if (obj == null || obj.getClass() != CacheKey2.class) return false;
        CacheKey2 cfgKey = (CacheKey2) obj;
        return TextUtils.equals(this.key, cfgKey.key) && this.isPinned == cfgKey.isPinned && this.isHidden == cfgKey.isHidden;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. key must be non-null
        // here, even though equals accepts null keys.
        return ((((this.key.hashCode() + 31) * 31) + (this.isPinned ? 1231 : 1237)) * 31) + (this.isHidden ? 1231 : 1237);
    }
}
