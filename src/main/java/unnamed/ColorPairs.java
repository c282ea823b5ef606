/*
 * Builds nine shared animation vector converters once, in the static initializer, and holds them
 * in static final fields that callers read directly. Each converter is fetched from
 * VectorConvertersKt by the companion object of its value type.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

// The animation vector converters of Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize and Rect, in that order.

public abstract class ColorPairs {
    /**
     * The number in each field name gives its place in the list above: pairOne is Float, pairNine
     * is Rect.
     */
    public static final TwoWayConverter pairOne;
    public static final TwoWayConverter pairTwo;
    public static final TwoWayConverter pairThree;
    public static final TwoWayConverter pairFour;
    public static final TwoWayConverter pairFive;
    public static final TwoWayConverter pairSix;
    public static final TwoWayConverter pairSeven;
    public static final TwoWayConverter pairEight;
    public static final TwoWayConverter pairNine;

    static {
        // Each call picks the converter by the companion object passed in, so each field gets the
        // converter for one value type.
        pairOne = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        pairTwo = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
        pairThree = VectorConvertersKt.getVectorConverter(Dp.Companion);
        pairFour = VectorConvertersKt.getVectorConverter(DpOffset.Companion);
        pairFive = VectorConvertersKt.getVectorConverter(Size.Companion);
        pairSix = VectorConvertersKt.getVectorConverter(Offset.Companion);
        pairSeven = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
        pairEight = VectorConvertersKt.getVectorConverter(IntSize.Companion);
        pairNine = VectorConvertersKt.getVectorConverter(Rect.Companion);
    }
}
