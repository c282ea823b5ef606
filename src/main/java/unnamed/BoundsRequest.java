package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineName;

public final class BoundsRequest {
    public final Function0 currentBounds;
    public final Continuation2 continuation;

    public BoundsRequest(Function0 currentBounds, Continuation2 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    /**
     * Formats with the coroutine name in brackets after the hash when the continuation's context
     * has one. It calls currentBounds on every call, and a hash of 255 shows as Request@ff.
     */
    @Override
    public final String toString() {
        Continuation2 continuation = this.continuation;
        if (continuation.getContext().get(CoroutineName.Key) == null) {
            int hashCode = hashCode();
            CharsKt.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return "Request@" + hex + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
        }
        CoroutineName name = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
        String hex = Integer.toString(hashCode(), 16);
        return "Request@" + hex + "[" + name.getName() + "](currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
    }
}
