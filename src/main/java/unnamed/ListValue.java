package unnamed;

import java.util.Set;

/** A content type given by its Android autofill hints (ErrorReporter.hintType makes one from one hint). */
public final class ListValue implements DefaultsHolder {
    public final Set items;

    public ListValue(Set items) {
        this.items = items;
    }
}
