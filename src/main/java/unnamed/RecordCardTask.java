/*
 * A coroutine body with no suspension point: one invokeSuspend call makes the card visible and
 * returns. create copies the activity, card and kind into a new instance, which invoke then runs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Run once the main screen is started (kind 13): shows the BP record page's record card. */
public final class RecordCardTask extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final View card;
    public final int kind;

    public RecordCardTask(Activity activity, View card, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordCardTask(this.activity, this.card, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordCardTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in as the result before the view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // A finishing activity leaves the card's visibility unchanged; otherwise the card becomes
        // VISIBLE.
        if (!this.activity.isFinishing()) {
            this.card.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
