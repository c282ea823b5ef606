/*
 * Coroutine body that uses its captured string in one of two ways. Input 0 passes it to
 * ReminderManager.setHealthQuizEnabled with true; any other input stores it as the TokenStore
 * current token. create copies the instance for a new continuation, and invoke runs that copy at
 * once.
 */
package unnamed;

public final class KeyedSuspendAction extends SuspendLambdaBase implements TwoArgFunction {
    public final int input;
    public final String output;

    public KeyedSuspendAction(String output, Continuation3 completion, int input) {
        super(2, completion);
        this.input = input;
        this.output = output;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows when $result carries a failure, so no side effect runs in that
        // case.
        switch (this.input) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                ReminderManager.setHealthQuizEnabled(this.output, true);
                return UnitResult.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure($result);
                TokenStore store = TokenStore.INSTANCE;
                // Writes through the store's delegated property.
                TokenStore.currentToken.setValue(store, TokenStore.properties[0], this.output);
                return UnitResult.INSTANCE;
        }
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        // Any non-zero input becomes 1, which selects the same branch.
        switch (this.input) {
            case 0:
                return new KeyedSuspendAction(this.output, completion, 0);
            default:
                return new KeyedSuspendAction(this.output, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.input) {
            case 0:
                ((KeyedSuspendAction) create(p1, (Continuation3) p2)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                ((KeyedSuspendAction) create(p1, (Continuation3) p2)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }
}
