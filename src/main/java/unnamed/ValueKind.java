package unnamed;

/** The base of named values (NamedValue). */
public abstract class ValueKind {
}
