/*
 * Two system UI overlay choices, top and bottom, each with its name string held in overlayName.
 */
package unnamed;

public enum SystemUiOverlayMode {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String overlayName;

    SystemUiOverlayMode(String overlayName) {
        this.overlayName = overlayName;
    }
}
