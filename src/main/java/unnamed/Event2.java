package unnamed;

/** A composition-side object that others key and check by type (LifecycleComposition is one; KeyWrapper keys by it). */
public interface Event2 {
}
