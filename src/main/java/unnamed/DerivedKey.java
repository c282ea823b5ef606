package unnamed;

/** The key a derived value is remembered under. */
public enum DerivedKey {
    KEY
}
