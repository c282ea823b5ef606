package unnamed;

/** One child of a vector image: a path (VectorPathSpec) or a group of children (Interpolator2). */
public abstract class VectorChildSpec {
}
