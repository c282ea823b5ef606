package unnamed;

/** The metrics a result page lists (DisplayConfig.metrics). Nothing reads its contents. */
public final class MetricList {
}
