/*
 * A one-argument function that draws its element onto the DrawState it receives and always returns
 * Unit. Modes 0 and 2 draw at (x, y), mode 1 centres the element in an x-by-y area, and any other
 * mode draws a border.
 */
package unnamed;

public final class PlacementAction extends LambdaBase implements Function1 {
    public final int mode;
    public final int x;
    public final Element size;
    public final int y;

    public PlacementAction(int i, Element element, int i2) {
        super(1);
        // This constructor always selects mode 1, so x and y act as the width and height of the
        // area.
        this.mode = 1;
        this.x = i;
        this.size = element;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DrawState drawState = (DrawState) obj;
        Unit unit = Unit.INSTANCE;
        int i2 = this.y;
        int i3 = this.x;
        Element element = this.size;
        switch (i) {
            case 0:
                DrawState.drawElement(drawState, element, i3, i2);
                return unit;
            case 1:
                // An area of 100x50 with a 40x20 element gives offsets (100-40)/2=30 and
                // (50-20)/2=15.
                DrawState.drawElement(drawState, element, ViewUtils.roundFloatToInt((i3 - element.width) / 2.0f), ViewUtils.roundFloatToInt((i2 - element.height) / 2.0f));
                return unit;
            case 2:
                DrawState.drawElement(drawState, element, i3, i2);
                return unit;
            default:
                DrawState.drawBorder(drawState, element, i3, i2);
                return unit;
        }
    }

    /**
     * The argument order differs from the other constructor: element first, then x, y and mode.
     */
    public PlacementAction(Element element, int i, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.size = element;
        this.x = i;
        this.y = i2;
    }
}
