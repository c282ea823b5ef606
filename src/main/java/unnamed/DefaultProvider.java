package unnamed;

import java.util.concurrent.Executor;

/** Executor that runs each command at once on the calling thread. */
public final class DefaultProvider implements Executor {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
