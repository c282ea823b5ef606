package unnamed;

/** The value a ChainedFuture is completed with. Nothing reads its contents. */
public final class FutureResult {
}
