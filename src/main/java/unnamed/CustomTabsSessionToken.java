/*
 * Identifies a Custom Tabs session by a PendingIntent, a callback or both. Equality and hashing
 * use the PendingIntent when present and otherwise the callback's IBinder, so two tokens wrapping
 * different callback objects over one binder compare equal and hash alike.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsSessionToken {
    public final ICustomTabsCallback callback;
    public final PendingIntent pendingIntent;

    public CustomTabsSessionToken(ICustomTabsCallback iCustomTabsCallback, PendingIntent pendingIntent) {
        // A token with neither identifier is rejected, since equals and hashCode would have
        // nothing to compare.
        if (iCustomTabsCallback == null && pendingIntent == null) {
            ErrorReporter2.fail("CustomTabsSessionToken must have either a session id or a callback (or both).");
            throw null;
        }
        this.callback = iCustomTabsCallback;
        this.pendingIntent = pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CustomTabsSessionToken)) {
            return false;
        }
        CustomTabsSessionToken customTabsSessionToken = (CustomTabsSessionToken) obj;
        // Tokens differ when only one of them has a PendingIntent, so a PendingIntent token never
        // equals a callback-only one.
        if ((this.pendingIntent == null) != (customTabsSessionToken.pendingIntent == null)) {
            return false;
        }
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            return pendingIntent.equals(customTabsSessionToken.pendingIntent);
        }
        IInterface iInterface = this.callback;
        if (iInterface == null) {
            ErrorReporter2.fail("CustomTabSessionToken must have valid binder or pending session");
            return false;
        }
        // Reached only when both tokens lack a PendingIntent; the binders, not the interface
        // wrappers, are compared.
        IBinder asBinder = iInterface.asBinder();
        IInterface iInterface2 = customTabsSessionToken.callback;
        if (iInterface2 != null) {
            return asBinder.equals(iInterface2.asBinder());
        }
        ErrorReporter2.fail("CustomTabSessionToken must have valid binder or pending session");
        return false;
    }

    /**
     * Hashes the same field that equals compares first, so equal tokens get equal hashes.
     */
    public final int hashCode() {
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            return pendingIntent.hashCode();
        }
        IInterface iInterface = this.callback;
        if (iInterface != null) {
            return iInterface.asBinder().hashCode();
        }
        ErrorReporter2.fail("CustomTabSessionToken must have valid binder or pending session");
        return 0;
    }
}
