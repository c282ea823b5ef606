/*
 * Exposes the chart data and the limits that highlight lookup reads.
 */
package unnamed;

public interface HighlightDataProvider {
    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();

}
