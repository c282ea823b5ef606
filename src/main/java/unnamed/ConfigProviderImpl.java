// Stand-in for Firebase Remote Config's component (firebase-config, which no registry serves), under the name the
// merged code gives it: component() gives its rollouts subscription handler.
package unnamed;

public final class ConfigProviderImpl {
    private final Component component;

    public ConfigProviderImpl(Request3 rollouts) {
        this.component = new Component(rollouts);
    }

    public Component component() {
        return this.component;
    }

    /** The parts of the config component: the rollouts subscription handler. */
    public static final class Component {
        public final Request3 rollouts;

        public Component(Request3 rollouts) {
            this.rollouts = rollouts;
        }
    }
}
