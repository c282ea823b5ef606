/*
 * Compose pointer input that hands every completed tap to the DataFetcher. Compose runs invoke as
 * the suspending handler, and it keeps detecting taps while the input is active.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Pointer input that calls onClick on every tap (foundation's detectTapGestures). */
public final class TapHandler implements PointerInputEventHandler {
    public final DataFetcher onClick;
    public final int kind;

    public TapHandler(DataFetcher onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // There is no double-tap or long-press handler, so each tap fires on release without
        // waiting for a second one. The press handler returns at once and does nothing.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, pressContinuation) -> Unit.INSTANCE, offset -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
