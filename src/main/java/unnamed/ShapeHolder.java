/*
 * Holds a shape appearance and its provider, together with a corner size state that starts at 0
 * and a DelegateHolder built around Defaults.INSTANCE.
 */
package unnamed;

public final class ShapeHolder {
    public final ShapeAppearance shape;
    public final ShapeProvider bounds;
    public final DelegateHolder cornerTreatment;
    public final ParcelableFloatState cornerSize;

    public ShapeHolder(ShapeAppearance shapeAppearance, ShapeProvider shapeProvider) {
        Defaults defaults = Defaults.INSTANCE;

        DelegateHolder delegateHolder = new DelegateHolder(defaults);

        this.shape = shapeAppearance;
        this.bounds = shapeProvider;
        this.cornerSize = new ParcelableFloatState(0.0f);
        this.cornerTreatment = delegateHolder;
    }
}
