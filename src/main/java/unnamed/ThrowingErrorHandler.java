package unnamed;

public final class ThrowingErrorHandler extends ErrorHandler {
    @Override
    public final boolean handle(Throwable throwable) {
        throw null;
    }
}
