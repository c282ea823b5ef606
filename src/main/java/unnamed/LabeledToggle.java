package unnamed;

/**
 * Immutable label with checked and enabled states.
 */
public final class LabeledToggle extends AdPermissionChecker {
    public final boolean checked;
    public final boolean enabled;
    public final String label;

    public LabeledToggle(String label, boolean checked, boolean enabled) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object getChecked() {
        return Boolean.valueOf(this.checked);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    /**
     * Builds a new PreferenceKey from the label on every call.
     */
    @Override
    public final PreferenceKey getTextNode() {
        return new PreferenceKey(this.label);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
