/*
 * Kotlin function reference to ViewParent.getParent, shared through PARENT_GETTER. invoke casts
 * its argument, so a non-ViewParent throws ClassCastException and null throws
 * NullPointerException; otherwise it returns the parent, which may be null.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
