package unnamed;

/** Decides from a flow's subscriber count when sharing starts and stops: the commands it emits. */
public interface SharingPolicy {
    Flow2 commands(StateSource subscriptionCount);
}
