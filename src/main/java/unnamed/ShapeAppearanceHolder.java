package unnamed;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
