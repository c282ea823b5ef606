package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Moves the permission guide on: kind 1, the pages advanced by themselves to the last one, which starts them over
 * at the first; kind 0, the user dragged the pager, which keeps the page the user chose.
 */
public final class GuideAdvanceTask extends SuspendLambda implements Function2 {
    public final GuidePermissionActivity activity;
    public final int kind;

    public GuideAdvanceTask(GuidePermissionActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideAdvanceTask(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GuideAdvanceTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 1 && this.activity.autoAdvance) {
            this.activity.getBinding().viewPager.setCurrentItem(0, true);
        }
        return Unit.INSTANCE;
    }
}
