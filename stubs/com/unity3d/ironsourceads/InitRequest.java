// Stand-in for the Unity LevelPlay SDK (com.unity3d, not served): InitRequest, named by merged callbacks. No ad network runs here;
// it holds nothing.
package com.unity3d.ironsourceads;

public class InitRequest {
}
