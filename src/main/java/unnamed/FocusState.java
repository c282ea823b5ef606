/*
 * Keeps the canFocus flag in one static field shared by every instance; reading it before any
 * setCanFocus call throws the exception built by CommonUtils.createFor.
 */
package unnamed;

public final class FocusState implements androidx.compose.ui.focus.FocusProperties {
    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocusValue;

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw CommonUtils.createFor("canFocus is read before it is written");
    }
}
