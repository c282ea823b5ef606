/*
 * Cleans up after a Custom Tabs client dies by unlinking the stored death recipient for the
 * session's callback binder and removing that binder's entry from the service's map field a. kind
 * 0 reads session as a SessionToken. Any other value reads it as a SessionRecord, and the two
 * branches otherwise do the same work. The map's lock is held for the lookup, the unlink and the
 * removal.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsService;

import java.util.NoSuchElementException;

public final class CustomTabsDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public final ServiceRegistry owner;
    public final Object session;

    public CustomTabsDeathRecipient(ServiceRegistry owner, Object session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void binderDied() {
        int i = this.kind;
        switch (i) {
            case 0:
                IBinder asBinder = null;

                ServiceRegistry serviceRegistry = this.owner;
                SessionToken sessionToken = (SessionToken) this.session;
                CustomTabsService customTabsService = serviceRegistry.service;
                try {
                    BinderRecipientMap recipientMap = customTabsService.a;
                    // Synchronizing on the map keeps the lookup, unlink and removal together, so
                    // other code locking the same map cannot change the entry in between.
                    synchronized (recipientMap) {
                        IInterface iInterface = sessionToken.callback;
                        if (iInterface != null) {
                            asBinder = iInterface.asBinder();
                        }
                        // If the session has no callback, or the callback yields no binder, the
                        // map is left untouched.
                        if (asBinder != null) {
                            // If unlinkToDeath throws NoSuchElementException, the catch returns
                            // before remove runs, so the entry stays in the map.
                            asBinder.unlinkToDeath((IBinder.DeathRecipient) customTabsService.a.get(asBinder), 0);
                            customTabsService.a.remove(asBinder);
                        }
                    }
                    return;
                } catch (NoSuchElementException e) {
                    return;
                }

            // Same steps as kind 0, with the session read as a SessionRecord.
            default:
                IBinder asBinder2 = null;

                ServiceRegistry serviceRegistry2 = this.owner;
                SessionRecord sessionRecord = (SessionRecord) this.session;
                CustomTabsService customTabsService2 = serviceRegistry2.service;
                try {
                    BinderRecipientMap recipientMap2 = customTabsService2.a;
                    synchronized (recipientMap2) {
                        IInterface iInterface2 = sessionRecord.callback;
                        if (iInterface2 != null) {
                            asBinder2 = iInterface2.asBinder();
                        }
                        if (asBinder2 != null) {
                            asBinder2.unlinkToDeath((IBinder.DeathRecipient) customTabsService2.a.get(asBinder2), 0);
                            customTabsService2.a.remove(asBinder2);
                        }
                    }
                    return;
                } catch (NoSuchElementException e2) {
                    return;
                }
        }
    }
}
