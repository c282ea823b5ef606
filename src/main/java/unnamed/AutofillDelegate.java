/*
 * Prepares a host view for autofill. The constructor keeps the window, the scroll tracker, the
 * density and the name, then reads the view's autofill id and creates an observer.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillDelegate extends AutofillBase {
    public final ViewWindow container;
    public final ScrollTracker scrollState;
    public final AutofillHostView view;
    public final DensityProvider density;
    public final String name;
    public final AutofillId autofillId;
    public boolean pendingUpdate;
    public final AutofillObserver observer;

    public AutofillDelegate(ViewWindow windowManager, ScrollTracker scrollState, AutofillHostView view, DensityProvider density, String name) {
        this.container = windowManager;
        this.scrollState = scrollState;
        this.view = view;
        this.density = density;
        this.name = name;

        new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES. It is set before the autofill id is read.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A view without an autofill id aborts construction, so autofillId is never null once the
        // object exists.
        if (autofillId == null) {
            throw CommonUtils.createFor("Required value was null.");
        }
        this.autofillId = autofillId;
        observer = new AutofillObserver();
    }
}
