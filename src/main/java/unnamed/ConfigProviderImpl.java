// Stand-in for Firebase Remote Config's component (firebase-config, which no registry serves), under the name the
// merged code gives it: component() gives its rollouts subscription handler.
package unnamed;

public final class ConfigProviderImpl {
    private final Component component;

    public ConfigProviderImpl(RolloutsHandler rollouts) {
        this.component = new Component(rollouts);
    }

    public Component component() {
        return this.component;
    }

    /** The parts of the config component: the rollouts subscription handler. */
    public static final class Component {
        public final RolloutsHandler rollouts;

        public Component(RolloutsHandler rollouts) {
            this.rollouts = rollouts;
        }
    }
}
