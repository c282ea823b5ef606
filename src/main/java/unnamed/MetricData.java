package unnamed;

/** One metric card of the AI result: its title and the line under it. */
public final class MetricData {
    public final String title;
    public final String subtitle;

    public MetricData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
