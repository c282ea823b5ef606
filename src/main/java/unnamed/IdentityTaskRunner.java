/*
 * Runs a task against a zh2 target chosen by mode: modes 0 and 1 just call target.a(), while any
 * other mode refreshes the stored installation entry. The refresh reads the entry under the static
 * lock zh2.m and the cl7 lock, obtains a new entry through g or b, and writes it back under the
 * same locks. It then records a new id and reports either an error through h or the entry through
 * i.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class IdentityTaskRunner implements Runnable {
    public final int mode;
    public final zh2 target;

    public IdentityTaskRunner(zh2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.a();
                return;
            case 1:
                this.target.a();
                return;
            default:
                zh2 fid = this.target;
                Object m = zh2.m;
                x60 prefsEditor;
                // zh2.m guards access within the process, while cl7.k takes a second lock for the
                // read; K() runs in finally even when M() throws.
                synchronized (m) {
                    dh2 firebaseApp = fid.a;
                    firebaseApp.a();
                    cl7 persistedInstallation = cl7.k(firebaseApp.a);
                    try {
                        prefsEditor = fid.c.M();
                    } finally {
                        if (persistedInstallation != null) {
                            persistedInstallation.K();
                        }
                    }
                }
                x60 prefsEditor2;
                try {
                    // Entries with status 5 or 3 go through g. Any other entry goes through b only
                    // when d.a accepts it; otherwise the task ends with nothing written.
                    if (prefsEditor.b == 5 || prefsEditor.b == 3) {
                        prefsEditor2 = fid.g(prefsEditor);
                    } else if (!fid.d.a(prefsEditor)) {
                        return;
                    } else {
                        prefsEditor2 = fid.b(prefsEditor);
                    }
                } catch (bi2 e) {
                    fid.h(e);
                    return;
                }
                synchronized (m) {
                    dh2 firebaseApp2 = fid.a;
                    firebaseApp2.a();
                    cl7 persistedInstallation2 = cl7.k(firebaseApp2.a);
                    try {
                        // K() runs on both the normal and the throwing path, and the Throwable is
                        // rethrown after it.
                        fid.c.I(prefsEditor2);
                        if (persistedInstallation2 != null) {
                            persistedInstallation2.K();
                        }
                    } catch (Throwable th) {
                        if (persistedInstallation2 != null) {
                            persistedInstallation2.K();
                        }
                        throw th;
                    }
                }
                synchronized (fid) {
                    if (fid.k.size() != 0 && !TextUtils.equals(prefsEditor.a, prefsEditor2.a)) {
                        Iterator ifIidTokenChanged = fid.k.iterator();
                        if (ifIidTokenChanged.hasNext()) {
                            if (ifIidTokenChanged.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Status 4 makes the entry's a field the new value of j, set while holding the zh2
                // monitor.
                if (prefsEditor2.b == 4) {
                    String fid2 = prefsEditor2.a;
                    synchronized (fid) {
                        fid.j = fid2;
                    }
                }
                // Status 5 is reported as a bi2, and statuses 2 or 1 as an IOException asking for
                // a new installation ID; any other status is passed to i.
                if (prefsEditor2.b == 5) {
                    fid.h(new bi2());
                } else if (prefsEditor2.b == 2 || prefsEditor2.b == 1) {
                    fid.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    fid.i(prefsEditor2);
                }
                return;
        }
    }
}
