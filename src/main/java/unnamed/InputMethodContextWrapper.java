/*
 * Wraps a Context so that every request for the input method service returns one fixed
 * InputMethodManager, and keeps that substitution in display contexts created from it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodContextWrapper extends ContextWrapper {
    public final InputMethodManager inputMethodManager;

    public InputMethodContextWrapper(Context base, InputMethodManager inputMethodManager) {
        super(base);
        // With no manager passed in, the base context's own input method service is looked up once
        // and then reused.
        this.inputMethodManager = inputMethodManager != null ? inputMethodManager : (InputMethodManager) base.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public final Context createDisplayContext(Display display) {
        Context displayContext = super.createDisplayContext(display);
        // Wrapping the new display context again stops it from handing back a different manager.
        return new InputMethodContextWrapper(displayContext, inputMethodManager);
    }

    @Override
    public final Object getSystemService(String name) {
        if (Context.INPUT_METHOD_SERVICE.equals(name)) {
            return inputMethodManager;
        }
        return super.getSystemService(name);
    }
}
