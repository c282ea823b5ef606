/*
 * Two process-wide AtomicBoolean flags, both starting false, shared by any code that reads these
 * static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);
    public static final AtomicBoolean firstRun = new AtomicBoolean(false);
}
