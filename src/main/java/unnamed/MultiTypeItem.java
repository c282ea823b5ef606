/*
 * A value-style list entry for a multi-type adapter: getItemType hands back itemType so the
 * adapter can choose a row layout, and equals, hashCode and toString all work over the same four
 * fields, position, itemType, title and subtitle.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 定义基础多类型数据实体
 */
public final class MultiTypeItem implements MultiItemEntity {

    public final int position;
    public final int itemType;
    public final String title;
    public final String subtitle;

    public MultiTypeItem(int position, int itemType, String title, String subtitle) {
        super();
        StringUtils.check("", "");
        StringUtils.check("", "");

        this.position = position;
        this.itemType = itemType;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MultiTypeItem)) {
            return false;
        } else {
            // Compares the ints first and the strings through ErrorReporter.objectsEqual,
            // returning at the first field that differs.
            MultiTypeItem other = (MultiTypeItem) obj;
            if (this.position != other.position) {
                return false;
            } else if (this.itemType != other.itemType) {
                return false;
            } else if (!ErrorReporter.objectsEqual(this.title, other.title)) {
                return false;
            } else {
                return ErrorReporter.objectsEqual(this.subtitle, other.subtitle);
            }
        }
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }

    @Override
    public final int hashCode() {
        // Draws on the same four fields that equals compares, so equal items produce equal hashes;
        // subtitle.hashCode() is called directly, so this needs a non-null subtitle.
        return this.subtitle.hashCode() + ExceptionFactory.combineWithString(ExceptionFactory.combine(this.itemType, Integer.hashCode(this.position) * 31, 31), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends the four fields in declaration order through the FormatHelper and CommonUtils
        // helpers before producing the final string.
        FormatHelper.appendInt(this.position, "", "", builder);
        FormatHelper.appendInt(this.itemType, "", "", builder);
        CommonUtils.appendHashed("", "", builder, this.title);
        CommonUtils.appendHashed("", "", builder, this.subtitle);
        return FormatHelper.toStringResult("", "", builder);
    }
}
