// Stand-in for the ironSource/Unity ads SDK's default initialization hook (com.unity3d.ironsourceads, not served):
// does nothing when initialization is asked for.
package unnamed;

public final class DefaultInitHook implements InitHook {
    public void onInitialized() {
    }
}
