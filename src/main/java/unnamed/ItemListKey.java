/*
 * Wraps a list as a key-like state object. Equality compares the lists through ErrorReporter.o,
 * and the hash is the list's own hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListKey extends BaseState {
    public final ArrayList items;


    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ItemListKey && ErrorReporter.o(this.items, ((ItemListKey)other).items)) {
                return true;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringUtils.g("", ""));
        return FormatHelper.j("", "", stringBuilder.append(this.items));
    }

    public ItemListKey(ArrayList items) {
        super();
        StringUtils.g("", "");
        // The list is kept as passed in, so changing it later changes the results of equals and
        // hashCode.
        this.items = items;
    }
}
