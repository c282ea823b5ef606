package unnamed;

public final class NoOpRunnable implements Action {

    @Override
    public final void perform() {
    }
}
