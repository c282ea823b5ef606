package unnamed;

/** The state a bar chart remembers across recompositions and hands to its content. */
public final class BarChartState {
}
