/*
 * Names a stored preference. Two keys are equal exactly when their names are equal, and hashCode
 * and toString both come from the name alone.
 */
package unnamed;

/** The key of a stored preference, by name. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
