package unnamed;

/**
 * Adds nothing to BaseType; it only provides a concrete final subtype.
 */
public final class EmptyImpl extends BaseType {}
