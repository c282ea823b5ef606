/*
 * An immutable value describing one segment: name, start and end values, ratio, offset, a
 * VectorGroup, duration, repeat count and a reversed flag. Each instance also takes an id from a
 * counter shared across threads. equals and hashCode leave that id out, so two segments built from
 * the same arguments are equal.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;

public final class Segment {
    /**
     * Shared monitor guarding idCounter; every constructor call synchronizes on it.
     */
    public static final AppNavigator idLock = new AppNavigator(3);
    public static int idCounter = 0;

    public final String name;
    public final float startValue;
    public final float endValue;
    public final float ratio;
    public final float offset;
    public final VectorGroup interpolator;
    public final long duration;
    public final int repeatCount;
    public final boolean reversed;
    public final int instanceId;

    public Segment(String name, float startValue, float endValue, float ratio, float offset, VectorGroup interpolator, long duration, int repeatCount, boolean reversed) {
        int nextId;
        synchronized (idLock) {
            // Post-incrementing inside the lock gives each instance a distinct id starting at 0,
            // even when instances are built on several threads at once.
            nextId = idCounter++;
        }
        this.name = name;
        this.startValue = startValue;
        this.endValue = endValue;
        this.ratio = ratio;
        this.offset = offset;
        this.interpolator = interpolator;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.reversed = reversed;
        this.instanceId = nextId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // startValue and endValue use Float.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, while ratio and offset use ==, where the opposite holds.
            return other instanceof Segment 
                && ErrorReporter.areEqual(this.name, ((Segment) other).name)
                && Float.compare(this.startValue, ((Segment) other).startValue) == 0
                && Float.compare(this.endValue, ((Segment) other).endValue) == 0
                && this.ratio == ((Segment) other).ratio
                && this.offset == ((Segment) other).offset
                && this.interpolator.equals(((Segment) other).interpolator)
                && this.duration == ((Segment) other).duration
                && this.repeatCount == ((Segment) other).repeatCount
                && this.reversed == ((Segment) other).reversed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the same fields equals compares, in declaration order;
        // a null name or interpolator throws NullPointerException here.
        int result = this.name.hashCode() * 31;
        result = StringFormat.hash(this.startValue, result, 31);
        result = StringFormat.hash(this.endValue, result, 31);
        result = StringFormat.hash(this.ratio, result, 31);
        result = StringFormat.hash(this.offset, result, 31);
        result = (this.interpolator.hashCode() + result) * 31;
        result = FormatHelper.combineLong(result, 31, this.duration);
        result = ExceptionFactory.hashInt(this.repeatCount, result, 31);
        return Boolean.hashCode(this.reversed) + result;
    }
}
