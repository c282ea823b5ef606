package unnamed;

/**
 * Data and limits queried when resolving a chart highlight.
 */
public interface HighlightDataProvider {
    ChartDataModel getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();

}
