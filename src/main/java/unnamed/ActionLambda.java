package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionLambda implements Function2 {
    public final String tag;
    public final long startTime;
    public final long endTime;
    public final long interval;
    public final UnitSpec unit;
    public final long timeout;
    public final ModeSpec mode;
    public final int flags;

    public ActionLambda(String tag, long startTime, long endTime, long interval, UnitSpec unit, long timeout, ModeSpec mode, int flags) {
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.unit = unit;
        this.timeout = timeout;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composition, Object realProb) {
        Composer mLongRef = (Composer) composition;
        ((Integer) realProb).getClass();
        int i = ComposeFlags.updateChangedFlags(this.flags | 1);
        MeasureComposables.ShowDetailText(this.tag, this.startTime, this.endTime, this.interval, this.unit, this.timeout, this.mode, mLongRef, i);
        return Unit.INSTANCE;
    }
}
