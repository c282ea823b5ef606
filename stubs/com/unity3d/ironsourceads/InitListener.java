// Stand-in for the Unity/ironSource ads SDK (com.unity3d.ironsourceads, not served): internal class InitListener that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.unity3d.ironsourceads;

public interface InitListener {
    void onInitFailed(com.ironsource.mediationsdk.logger.IronSourceError error);

    void onInitSuccess();
}
