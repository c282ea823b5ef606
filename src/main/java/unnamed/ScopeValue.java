package unnamed;

/** A value kept per thread (the observers of derived states being calculated on this thread). */
public final class ScopeValue extends ThreadLocal {
}
