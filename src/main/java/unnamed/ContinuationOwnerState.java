/*
 * Holds the suspended state of BadgeLoader.loadCategory between resumptions. invokeSuspend stores
 * the incoming result, sets the sign bit of resultFlags, then calls loadCategory again with null
 * arguments and this object; the set bit marks the call as a resumption rather than a fresh call.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.AnimationState;

public final class ContinuationOwnerState extends ContinuationImpl {
    public int resultFlags;
    public final BadgeLoader owner;
    public Context context;
    public AnimationState pendingState;
    public Object result;

    public ContinuationOwnerState(BadgeLoader badgeLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = badgeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadCategory(null, null, this);
    }
}
