/*
 * Holds a name, an integer code, a message and a set of categories in final fields; the set is
 * kept by reference, so later changes to it show through.
 */
package unnamed;

import java.util.Set;

public final class ProcessFlags {
    public final Set categories;
    public final int code;
    public final String message;
    public final String name;

    public ProcessFlags(String str, int i, String str2, Set set) {
        this.code = i;
        this.name = str;
        this.message = str2;
        this.categories = set;
    }
}
