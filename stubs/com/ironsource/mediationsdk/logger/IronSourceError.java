// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class IronSourceError that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /** No ironSource SDK runs here, so an error carries no message. */
    public String getErrorMessage() {
        return "";
    }
}
