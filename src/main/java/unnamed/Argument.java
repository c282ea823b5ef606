package unnamed;

/** The argument an ArgumentHandler applies its function to. */
public final class Argument {
}
