package unnamed;

/** A function a state holder keeps. */
public interface BaseFunction {
}
