/*
 * Base for events built from a Bundle and a type string. An empty type is passed to
 * ErrorReporter2.throwIllegalArgument during construction, and a null type fails when its length
 * is read.
 */
package unnamed;

import android.os.Bundle;

public abstract class TypedBundleEvent extends ContextBoundCipherBase {

    public TypedBundleEvent(Bundle bundle, String str) {
        super(str, bundle);
        if (str.length() <= 0) {
            ErrorReporter2.throwIllegalArgument("type should not be empty");
            throw null;
        }
    }
}
