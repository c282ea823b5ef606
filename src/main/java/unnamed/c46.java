package unnamed;

/** The key of a semantics property, known by its name. */
public final class c46 {
    public final String name;

    public c46(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
