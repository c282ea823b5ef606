/*
 * Base insets behaviour that reports empty values: EdgeInsets getters return EdgeInsets.NONE,
 * directly or through getMandatorySystemGestureInsets, and setters do nothing. The state getters
 * return the wrapped insets. equals and hashCode go through overridable getters, so instances
 * compare equal when roundness, visibility, gesture insets, system window insets and cutout all
 * match.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompatImpl {

    /**
     * Computed once when the class loads. A builder is chosen by SDK (30 and above, 29, or older),
     * and the chain follows the built state through three getters to the final insets state.
     */
    public static final WindowInsetsState CONSUMED;

    public final WindowInsetsState insets;

    static {
        int currentApiVersion = Build.VERSION.SDK_INT;
        CONSUMED = (currentApiVersion >= 30 ? new WindowInsetsBuilderApi30()
                : currentApiVersion >= 29 ? new WindowInsetsBuilderCompat() : new WindowInsetsBuilderLegacy())
                .build().impl.getInsetsIgnoringVisibility().impl.getSystemGestureInsets().impl.getInsets();
    }

    public WindowInsetsState getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public WindowInsetsState getSystemGestureInsets() {
        return this.insets;
    }

    public void onViewAttached(View v) {
    }

    public void setInsets(WindowInsetsState insets) {
    }

    public WindowInsetsCompatImpl(WindowInsetsState insets) {
        this.insets = insets;
    }

    public WindowInsetsState getInsets() {
        return this.insets;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getInsetsForType(int type) {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMaxImeInsets(int type) {
        if ((type & 8) == 0) {
            return EdgeInsets.NONE;
        }
        // For a type with bit 8 set, this asks ErrorReporter2 to raise an error; null is returned
        // only if raise returns normally.
        ErrorReporter2.raise("Unable to query the maximum insets for IME");
        return null;
    }

    public EdgeInsets getStableInsets() {
        // The stable, tappable and waterfall getters all delegate here, so overriding
        // getMandatorySystemGestureInsets changes all four results.
        return getMandatorySystemGestureInsets();
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getTappableElementInsets() {
        return getMandatorySystemGestureInsets();
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getWaterfallInsets() {
        return getMandatorySystemGestureInsets();
    }

    public WindowInsetsState inset(int left, int top, int right, int bottom) {
        // Ignores the four amounts and always returns the shared CONSUMED state.
        return CONSUMED;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isTypeVisible(int type) {
        // Reports every type as visible, even though isVisible returns false.
        return true;
    }

    public void setInsetsArray(EdgeInsets[] typeInsetsArray) {
    }

    public void setStableInsets(EdgeInsets insets) {
    }

    public void setRootWindowInsets(WindowInsetsState rootWindowInsets) {
    }

    public void setSystemWindowInsets(EdgeInsets systemWindowInsets) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WindowInsetsCompatImpl) {
            var that = (WindowInsetsCompatImpl) o;
            return isRound() == that.isRound()
                    && isVisible() == that.isVisible()
                    && Objects.equals(getMandatorySystemGestureInsets(), that.getMandatorySystemGestureInsets())
                    && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                    && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances always produce
        // equal hashes.
        return Objects.hash(isRound(), isVisible(), getMandatorySystemGestureInsets(), getSystemWindowInsets(), getDisplayCutout());
    }
}
