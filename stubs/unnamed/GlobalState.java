// Stand-in for the ironSource/Unity ads SDK's global state (com.unity3d.ironsourceads, not served): no init hook is set.
package unnamed;

public final class GlobalState {
    public static InitHook initHook;
}
