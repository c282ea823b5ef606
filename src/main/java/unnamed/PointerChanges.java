package unnamed;

/** Checks on a pointer's change between two events. */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** True when the pointer is still up or down as before and has not moved. */
    public static boolean isUnchanged(HitPointer pointer) {
        return pointer.pressed == pointer.previousPressed && pointer.position == pointer.previousPosition;
    }
}
