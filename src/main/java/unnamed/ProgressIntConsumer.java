/*
 * IntConsumer that passes each int to the owner's ConfigSource via send(1, 19, value), and drops
 * values once that source is disposed.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ProgressIntConsumer implements IntConsumer {
    public final ProjectivePoint owner;

    public ProgressIntConsumer(ProjectivePoint projectivePoint) {
        this.owner = projectivePoint;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        // The owner's config field is cast on every call, so it must hold a ConfigSource.
        ConfigSource configSource = (ConfigSource) this.owner.config;
        if (configSource.disposed) {
            return;
        }
        configSource.send(1, 19, i);
    }
}
