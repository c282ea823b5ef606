package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the remote config has been set up in this process. */
public final class ConfigState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private ConfigState() {}
}
