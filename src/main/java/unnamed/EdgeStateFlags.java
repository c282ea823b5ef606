package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * The four edge glows of a stretching overscroll: each EdgeEffect is made when first asked for.
 * isSet tells whether an edge is stretched (pulled and not yet released), isActive whether it is still animating.
 */
public final class EdgeStateFlags {
    public final Context context;
    public EdgeEffect topFlag;
    public EdgeEffect bottomFlag;
    public EdgeEffect leftFlag;
    public EdgeEffect rightFlag;

    public EdgeStateFlags(Context context) {
        this.context = context;
    }

    public static boolean isSet(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() != 0.0f : !effect.isFinished();
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect topEffect() {
        if (topFlag == null) {
            topFlag = new EdgeEffect(context);
        }
        return topFlag;
    }

    public EdgeEffect bottomEffect() {
        if (bottomFlag == null) {
            bottomFlag = new EdgeEffect(context);
        }
        return bottomFlag;
    }

    public EdgeEffect leftEffect() {
        if (leftFlag == null) {
            leftFlag = new EdgeEffect(context);
        }
        return leftFlag;
    }

    public EdgeEffect rightEffect() {
        if (rightFlag == null) {
            rightFlag = new EdgeEffect(context);
        }
        return rightFlag;
    }
}
