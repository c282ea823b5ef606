/*
 * Passes the custom tabs service binder, its component name and a context unchanged to rh1, adding
 * no behaviour.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionImpl extends rh1 {
    public CustomTabsSessionImpl(ICustomTabsService service, ComponentName name, Context context) {
        super(service, name, context);
    }
}
