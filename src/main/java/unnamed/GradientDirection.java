package unnamed;

/** The way GradientDirectionView runs its gradient (ordinal order: as its onDraw and its direction attribute read them). */
public enum GradientDirection {
    TOP_TO_BOTTOM,
    LEFT_TO_RIGHT,
    TOP_LEFT_TO_BOTTOM_RIGHT,
    TOP_RIGHT_TO_BOTTOM_LEFT
}
