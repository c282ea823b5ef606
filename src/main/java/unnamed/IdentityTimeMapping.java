/*
 * Time mapping whose map returns its input unchanged; for example, 1500 maps to 1500.
 */
package unnamed;

public final class IdentityTimeMapping extends TimeMapping {
    @Override
    public final long map(long beginTimeMs) {
        return beginTimeMs;
    }

    public IdentityTimeMapping(TimePoint startTime, TimePoint endTime, int editedState) {
        super(startTime, endTime, editedState);
    }
}
