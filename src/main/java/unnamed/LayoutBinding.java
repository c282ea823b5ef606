package unnamed;

/** The views of an inflated layout, held together (GuideStateHolder). */
public interface LayoutBinding {
}
