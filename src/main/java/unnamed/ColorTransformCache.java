package unnamed;

import androidx.collection.MutableIntObjectMap;

/** The transforms made so far between registered color spaces, by source id | destination id << 6. */
public final class ColorTransformCache {
    public static final MutableIntObjectMap transforms = new MutableIntObjectMap();

    private ColorTransformCache() {
    }
}
