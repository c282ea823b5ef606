package unnamed;

/** The data of the AI height-weight chart dialog; the dialog lays out its table rows itself, so it holds nothing more. */
public final class AiHeightWeightChartData {
}
