package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * A value computed when first asked for; kind 3: the input method manager of the view a
 * DelegatingHandler (kind 25) holds.
 */
public final class DeferredValue implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DeferredValue(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = (View) ((DelegatingHandler) owner).delegate;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
