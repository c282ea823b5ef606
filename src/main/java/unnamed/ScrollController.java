/*
 * The index given is first mapped through the state's getIndexFor, and that result becomes the
 * position state's index.
 */
package unnamed;

/** Scrolls a list: moves its ScrollPositionState. */
public class ScrollController {
    public final ScrollPositionState state;

    public ScrollController(ScrollPositionState state) {
        this.state = state;
    }

    public final void scrollTo(int index) {
        this.state.positionState.setIndex(this.state.getIndexFor(index));
    }
}
