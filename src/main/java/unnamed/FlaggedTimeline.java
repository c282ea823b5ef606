package unnamed;

/**
 * Wraps a timeline and sets the flag on every period and window it returns.
 */
public final class FlaggedTimeline
extends kq2 {
    public FlaggedTimeline(cu6 timeline) {
        super(timeline);
    }

    @Override
    public final au6 f(int index, au6 period, boolean flag) {
        // The flag is set after delegating, so it overrides whatever super wrote.
        super.f(index, period, flag);
        period.f = true;
        return period;
    }

    @Override
    public final bu6 m(int index, bu6 window, long value) {
        super.m(index, window, value);
        window.i = true;
        return window;
    }
}
