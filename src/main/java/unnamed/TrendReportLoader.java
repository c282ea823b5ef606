/*
 * Coroutine body that sends a chat question built from a received function message through the
 * chat manager. create stores the incoming message on a fresh instance. invokeSuspend sends the
 * message content under the fixed category "trends" for variant 0, or under the message's own
 * category for any other variant. invoke runs the body at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.content.Context;

public final class TrendReportLoader extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend runs; it stays null on an instance that was only
     * constructed.
     */
    public Object message;
    public final int variant;
    public final AIChatManager manager;
    public final Context context;

    public TrendReportLoader(AIChatManager manager, Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variants other than 0 are copied as 1, which selects the same branch in invokeSuspend.
        switch (this.variant) {
            case 0:
                TrendReportLoader trendReportLoader = new TrendReportLoader(this.manager, this.context, continuation, 0);
                trendReportLoader.message = obj;
                return trendReportLoader;
            default:
                TrendReportLoader trendReportLoader2 = new TrendReportLoader(this.manager, this.context, continuation, 1);
                trendReportLoader2.message = obj;
                return trendReportLoader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The cast happens here, so an argument of the wrong type fails before create is reached.
        FunctionMessage functionMessage = (FunctionMessage) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                ((TrendReportLoader) create(functionMessage, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TrendReportLoader) create(functionMessage, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 0 ignores the message's category and files the question under trends.
                this.manager.sendQuestion(this.context, ((FunctionMessage) this.message).content, "trends");
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                FunctionMessage functionMessage = (FunctionMessage) this.message;
                this.manager.sendQuestion(this.context, functionMessage.content, functionMessage.category);
                break;
        }
        return Unit.INSTANCE;
    }
}
