// Stand-in for AdapterErrorType of the ironSource / LevelPlay SDK (com.ironsource, not served): the kind of an adapter
// error. No ad network runs here; merged callbacks only pass it on.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public enum AdapterErrorType {
}
