package unnamed;

/** Base type of the merged futures whose waiter and listener stacks the ViewUtils atomic helpers update. */
public abstract class FutureBase {
}
