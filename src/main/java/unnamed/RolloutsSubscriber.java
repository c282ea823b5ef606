// Stand-in for Firebase Remote Config's rollouts state subscriber (firebase-config, which no registry serves): told
// the active rollouts when they change.
package unnamed;

public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object rolloutsState);
}
