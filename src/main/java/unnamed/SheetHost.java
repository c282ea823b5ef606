package unnamed;

/** A bottom sheet that can be dismissed, with or without its animation. */
public interface SheetHost {
    void dismiss(Object result, boolean animate);
}
