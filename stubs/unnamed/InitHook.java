// Stand-in for the ironSource/Unity ads SDK's initialization hook (com.unity3d.ironsourceads, not served).
package unnamed;

public interface InitHook {
}
