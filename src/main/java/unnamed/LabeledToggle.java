package unnamed;

/**
 * A stored boolean preference: key (label), default (checked) and whether writes commit (enabled).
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

    public final Object getChecked() {
        return Boolean.valueOf(this.checked);
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Builds a new PreferenceKey from the label on every call.
     */
    public final PreferenceKey getTextNode() {
        return new PreferenceKey(this.label);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** The stored boolean of the holder store, or the default. */
    @Override
    public final Object getValue(Object holder, Object property) {
        return ((PreferenceStore) holder).readValue(Boolean.valueOf(this.checked), this.label);
    }

    @Override
    public final void setValue(Object holder, Object property, Object value) {
        ((PreferenceStore) holder).writeValue(this.label, value, this.enabled);
    }
}
