package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A pointer-input handler's coroutine: while it waits for the next pointer event of its pass, continuation
 * holds it; the node resumes it with the event (or with a failure when input is cancelled) and clears it.
 */
public final class CoroutineScope2 {
    public PointerEventPass pass = PointerEventPass.Main;
    public Continuation2 continuation;
}
