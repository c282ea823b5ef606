/*
 * Captures the arguments of one detail item (anchor, rows, time range, content and flags) and
 * replays them into AppUtils4.renderDetailItem each time it is invoked with a Composer. The second
 * argument must be an Integer, but only the stored flags reach the call, with the low bit set and
 * passed through Brush.R.
 */
package unnamed;

public final class StyledTextLambda implements Function2 {
    public final AnchorSpec anchor;
    public final Combinable rows;
    public final long startTime;
    public final long endTime;
    public final Function1 content;
    public final int flags;

    public StyledTextLambda(AnchorSpec anchor, Combinable rows, long startTime, long endTime, Function1 content, int flags) {
        this.anchor = anchor;
        this.rows = rows;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = Brush.R(this.flags | 1);
        AppUtils4.renderDetailItem(this.anchor, this.rows, this.startTime, this.endTime, this.content, composer, updatedFlags);
        return Unit.a;
    }
}
