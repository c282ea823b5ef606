/*
 * Platform EdgeEffect subclass that records the display density and resets its public pullDistance
 * to zero in onAbsorb, both onPull overloads and onRelease, each time before passing the event on
 * to EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {

    public final float density;

    /**
     * This class only ever writes 0.0F here.
     */
    public float pullDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        this.density = context.getResources().getDisplayMetrics().density * 1.0F;
    }

    @Override
    public void onAbsorb(int velocity) {
        this.pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }

    @Override
    public void onRelease() {
        this.pullDistance = 0.0F;
        super.onRelease();

    }

}
