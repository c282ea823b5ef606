package unnamed;

/** Handles a throwable; answers whether it was handled. */
public interface ThrowableHandler {
    boolean handle(Throwable throwable);
}
