package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

/** The frame of AppUtils4.awaitAllPointersUp: the scope and pass it waits with, its label and its resumed result. */
public final class PointerWaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AwaitPointerEventScope scope;
    public PointerEventPass pass;

    public PointerWaitContinuation(BaseContinuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells awaitAllPointersUp to resume this frame instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return AppUtils4.awaitAllPointersUp(this.scope, this.pass, this);
    }
}
