package unnamed;

/** The function a DelegateHolder keeps. */
public interface DelegateFunction {
}
