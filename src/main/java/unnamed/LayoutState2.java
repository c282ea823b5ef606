/*
 * Five states: measuring, laying out, their lookahead counterparts, and Idle.
 */
package unnamed;

public enum LayoutState2 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
