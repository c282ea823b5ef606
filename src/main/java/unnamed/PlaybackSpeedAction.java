/*
 * Applies a stored flag to its argument, with a type code choosing how. Types 0 and 1 set a
 * TransformScope's horizontal scale, and any other type passes the flag and the argument to a
 * static call whose result is returned.
 */
package unnamed;

import com.inmobi.media.Ej;

public final class PlaybackSpeedAction implements Function1 {
    public final int type;
    public final boolean mirrored;

    public PlaybackSpeedAction(boolean mirrored, int type) {
        this.type = type;
        this.mirrored = mirrored;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        float scale = 1.0f;
        boolean z = this.mirrored;
        switch (i) {
            case 0:
                TransformScope scope = (TransformScope) obj;
                scope.getClass();
                // A true flag gives scale -1, which mirrors horizontally; false keeps 1.
                if (z) {
                    scale = -1.0f;
                }
                scope.setScaleX(scale);
                return unit;
            case 1:
                TransformScope scope2 = (TransformScope) obj;
                scope2.getClass();
                if (z) {
                    scale = -1.0f;
                }
                scope2.setScaleX(scale);
                return unit;
            default:
                return com.inmobi.media.ub.a(z, (Ej) obj);
        }
    }
}
