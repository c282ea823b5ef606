package unnamed;

/** A value that may contain itself; its text shows the self-reference as "(this)". */
public interface Recursive {
}
